/*
 * Declares a single stepA method with an empty body.
 */
package support;

public final class NoOpStepsD {
    public void stepA() {
    }
}
