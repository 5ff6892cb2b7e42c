/*
 * Sets a prepared flag and counts execute and process calls; neither counter depends on prepared.
 */
package stages;

public final class SortStepE {
    private boolean prepared;
    private int executions;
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
