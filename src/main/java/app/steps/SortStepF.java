/*
 * begin records the nanoTime of the latest call, and prepare and finish each set their own flag to
 * true.
 */
package app.steps;

public final class SortStepF {
    private long beganAt;
    private boolean prepared;
    private boolean finished;

    public void begin() {
        beganAt = System.nanoTime();
    }

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }
}
