/*
 * Tracks a prepare, run and verify cycle. verify sets verified only if prepare was called and run
 * has happened at least once since the last reset, and reset clears all three fields.
 */
package app.sorting7;

public final class SortRunner {
    private boolean prepared;
    private int runs;
    private boolean verified;

    public void prepare() {
        prepared = true;
    }

    public void reset() {
        prepared = false;
        runs = 0;
        verified = false;
    }

    public void run() {
        runs++;
    }

    public void verify() {
        verified = prepared && runs > 0;
    }
}
