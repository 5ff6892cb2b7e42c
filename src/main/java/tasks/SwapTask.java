/*
 * Counts execute calls, and the count only grows.
 */
package tasks;

public final class SwapTask {
    private int executions;

    public void execute() {
        executions++;
    }
}
