/*
 * stepB and stepE have empty bodies, so calling either has no effect.
 */
package extras;

public final class NoOpStepsA6 {
    public void stepB() {
    }

    public void stepE() {
    }
}
