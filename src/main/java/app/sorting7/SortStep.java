/*
 * prepare sets a flag and run counts calls, and run does not check the flag.
 */
package app.sorting7;

public final class SortStep {
    private boolean prepared;
    private int runs;

    public void prepare() {
        prepared = true;
    }

    public void run() {
        runs++;
    }
}
