/*
 * begin restarts the count at zero, advance adds one, mark saves the current count, and report
 * appends it to reports. begin clears neither marked nor reports.
 */
package counters;

import java.util.ArrayList;
import java.util.List;

public final class CountTracker {
    private final List<Integer> reports = new ArrayList<>();
    private boolean started;
    private int count;
    private int marked;

    public void begin() {
        started = true;
        count = 0;
    }

    public void advance() {
        count++;
    }

    public void mark() {
        marked = count;
    }

    public void report() {
        reports.add(count);
    }
}
