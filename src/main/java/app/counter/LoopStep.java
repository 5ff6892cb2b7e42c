/*
 * Counts calls to first and calls to second separately.
 */
package app.counter;

public final class LoopStep {

    private int firstCount;
    private int secondCount;

    public void first() {
        firstCount++;
    }

    public void second() {
        secondCount++;
    }
}
