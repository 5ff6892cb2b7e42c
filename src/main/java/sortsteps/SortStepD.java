/*
 * Counts execute and process calls in two fields that are never reset.
 */
package sortsteps;

public final class SortStepD {

    private int executions;
    private int processed;

    public void execute() {
        executions++;
    }

    public void process() {
        processed++;
    }
}
