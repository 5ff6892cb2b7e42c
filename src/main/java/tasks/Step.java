/*
 * Counts run calls in a field that is never reset.
 */
package tasks;

public final class Step {
    private int runs;

    public void run() {
        runs++;
    }
}
