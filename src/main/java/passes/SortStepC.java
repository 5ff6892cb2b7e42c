/*
 * Counts executions and records that prepare has been called.
 */
package passes;

public final class SortStepC {
    private boolean prepared;
    private int executions;

    public void execute() {
        executions++;
    }

    public void prepare() {
        prepared = true;
    }
}
