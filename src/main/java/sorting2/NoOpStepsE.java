/*
 * Declares stepA, stepB and stepD, each with an empty body.
 */
package sorting2;

public final class NoOpStepsE {
    public void stepA() {
    }

    public void stepB() {
    }

    public void stepD() {
    }
}
