package probes;

import java.util.ArrayList;
import java.util.List;

/**
 * begin stamps nanoTime and end appends the time since that stamp, so each begin-end pair adds one
 * duration.
 */
public final class Tracker {

    private final List<Long> durations = new ArrayList<>();
    private long beginTime;

    public void begin() {
        beginTime = System.nanoTime();
    }

    public void end() {
        durations.add(System.nanoTime() - beginTime);
    }

    public void flush() {
        durations.clear();
    }

    public void reset() {
        // Unlike flush, reset also zeroes beginTime; after a flush, an end still measures from the
        // last begin.
        beginTime = 0;
        durations.clear();
    }
}
