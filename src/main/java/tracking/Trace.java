/*
 * Measures intervals: begin stores a nanoTime reading, each end appends the time elapsed since it,
 * and sum totals the list.
 */
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class Trace {
    private final List<Long> durations = new ArrayList<>();
    private long beganAt;
    private long total;
    private boolean finished;

    public void begin() {
        beganAt = System.nanoTime();
    }

    public void end() {
        // Several end calls after one begin each measure from that same begin.
        durations.add(System.nanoTime() - beganAt);
    }

    public void finish() {
        finished = true;
    }

    public void sum() {
        // Starting from zero means calling sum twice gives the same total.
        total = 0;
        for (long duration : durations) {
            total += duration;
        }
    }
}
