/*
 * Counts execute calls in a field that only grows.
 */
package routines;

public final class SortStepA {
    private int executions;

    public void execute() {
        executions++;
    }
}
