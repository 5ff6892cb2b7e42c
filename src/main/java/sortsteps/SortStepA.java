/*
 * Keeps two counters, one for execute calls and one for process calls.
 */
package sortsteps;

public final class SortStepA {

    private int executions;
    private int processed;

    public void execute() {
        executions++;
    }

    public void process() {
        processed++;
    }
}
