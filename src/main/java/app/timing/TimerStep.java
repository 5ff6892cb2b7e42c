/*
 * Measures laps. start stores a nanoTime base, each lap appends the time elapsed since that base,
 * and reset clears the times and the laps.
 */
package app.timing;

import java.util.ArrayList;
import java.util.List;

public final class TimerStep {
    private long startTime;
    private long stopTime;
    private final List<Long> laps = new ArrayList<>();

    public void lap() {
        // Before any start, startTime is 0, so a lap holds the raw nanoTime reading.
        laps.add(System.nanoTime() - startTime);
    }

    public void reset() {
        startTime = 0L;
        stopTime = 0L;
        laps.clear();
    }

    public void start() {
        startTime = System.nanoTime();
    }

    public void stop() {
        stopTime = System.nanoTime();
    }
}
