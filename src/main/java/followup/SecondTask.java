/*
 * Counts runs: each run call adds one to a private counter.
 */
package followup;

public final class SecondTask {
    private int runs;

    public void run() {
        runs++;
    }
}
