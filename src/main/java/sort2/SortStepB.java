/*
 * Sets prepared and finished flags once and keeps separate execute and process counts. The flags
 * are never cleared, and call order is not checked.
 */
package sort2;

public final class SortStepB {
    private boolean prepared;
    private boolean finished;
    private int executions;
    private int processed;

    public void execute() {
        executions++;
    }

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }

    public void process() {
        processed++;
    }
}
