/*
 * Declares a single stepA method with an empty body.
 */
package sorting2;

public final class NoOpStepsB {
    public void stepA() {
    }
}
