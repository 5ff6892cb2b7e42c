/*
 * Keeps separate counters for execute, process and update plus a prepared flag. No method reads
 * the flag or resets any field.
 */
package sortsteps;

public final class SortStepE {

    private int executions;
    private boolean prepared;
    private int processed;
    private int updates;

    public void execute() {
        executions++;
    }

    public void prepare() {
        prepared = true;
    }

    public void process() {
        processed++;
    }

    public void update() {
        updates++;
    }
}
