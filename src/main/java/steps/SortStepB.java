/*
 * Sets prepared and finished flags and counts execute and advance calls independently of each
 * other.
 */
package steps;

public final class SortStepB {
    private int step;
    private int executions;
    private boolean prepared;
    private boolean finished;

    public void prepare() {
        prepared = true;
    }

    public void execute() {
        executions++;
    }

    public void advance() {
        step++;
    }

    public void finish() {
        finished = true;
    }

    /**
     * The only way back to the initial state; it clears all four fields together.
     */
    public void reset() {
        step = 0;
        executions = 0;
        prepared = false;
        finished = false;
    }
}
