/*
 * Declares a single stepA method whose body is empty.
 */
package sorting2;

public final class NoOpStepsL {
    public void stepA() {
    }
}
