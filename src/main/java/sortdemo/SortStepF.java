/*
 * Counts execute calls, and the count only grows.
 */
package sortdemo;

public final class SortStepF {
    private int executions;

    public void execute() {
        executions++;
    }
}
