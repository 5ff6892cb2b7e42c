/*
 * Counts run calls in a field that only grows.
 */
package startup;

public final class FirstTask {
    private int runs;

    public void run() {
        runs++;
    }
}
