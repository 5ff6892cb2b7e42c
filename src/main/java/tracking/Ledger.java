/*
 * Keeps a list of nanoTime readings, a total and a swapCheck counter. sum recomputes the total
 * from the list, and reset clears all three.
 */
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class Ledger {
    private final List<Long> entries = new ArrayList<>();
    private long total;
    private int swapChecks;

    public void record() {
        entries.add(System.nanoTime());
    }

    public void reset() {
        entries.clear();
        total = 0;
        swapChecks = 0;
    }

    public void sum() {
        // Starting from zero means repeated sums do not accumulate. Long addition wraps silently
        // if the readings overflow.
        total = 0;
        for (long entry : entries) {
            total += entry;
        }
    }

    public void swapCheck() {
        swapChecks++;
    }
}
