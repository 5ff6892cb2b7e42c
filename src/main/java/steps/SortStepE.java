/*
 * Tracks a step counter and prepared, running, complete and finished flags. begin and finish
 * bracket a run, and reset clears every field.
 */
package steps;

public final class SortStepE {
    private int step;
    private boolean prepared;
    private boolean running;
    private boolean complete;
    private boolean finished;

    public void prepare() {
        prepared = true;
    }

    public void begin() {
        running = true;
    }

    public void advance() {
        step++;
    }

    public void complete() {
        // Independent of finish: it leaves running untouched.
        complete = true;
    }

    public void finish() {
        // Clears running while setting finished, so finish ends a run that begin started.
        running = false;
        finished = true;
    }

    public void reset() {
        step = 0;
        prepared = false;
        running = false;
        complete = false;
        finished = false;
    }
}
