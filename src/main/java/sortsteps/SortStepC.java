/*
 * Keeps separate counts of execute and process calls that only grow.
 */
package sortsteps;

public final class SortStepC {

    private int executions;
    private int processed;

    public void execute() {
        executions++;
    }

    public void process() {
        processed++;
    }
}
