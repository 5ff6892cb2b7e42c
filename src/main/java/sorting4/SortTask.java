/*
 * Counts execute and process calls separately and sets a prepared flag that nothing clears.
 */
package sorting4;

public final class SortTask {

    private int executions;
    private boolean prepared;
    private int processed;

    public void execute() {
        executions++;
    }

    public void prepare() {
        prepared = true;
    }

    public void process() {
        processed++;
    }
}
