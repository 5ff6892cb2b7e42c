/*
 * Counts runStep calls, and the count only grows.
 */
package steps;

public final class TaskStep {
    private int steps;

    public void runStep() {
        steps++;
    }
}
