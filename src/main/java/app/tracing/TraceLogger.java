/*
 * Logs nanoTime readings. start and finish store the bounds, and each log call appends a raw
 * reading, not one relative to start.
 */
package app.tracing;

import java.util.ArrayList;
import java.util.List;

public final class TraceLogger {
    private final List<Long> entries = new ArrayList<>();
    private long startTime;
    private long finishTime;

    public void start() {
        startTime = System.nanoTime();
    }

    public void log() {
        entries.add(System.nanoTime());
    }

    public void finish() {
        finishTime = System.nanoTime();
    }
}
