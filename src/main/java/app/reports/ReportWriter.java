/*
 * Each write call queues the current nanoTime timestamp, and flush drops every queued timestamp.
 */
package app.reports;

import java.util.ArrayList;
import java.util.List;

public final class ReportWriter {
    private final List<Long> pending = new ArrayList<>();

    public void write() {
        pending.add(System.nanoTime());
    }

    public void flush() {
        pending.clear();
    }
}
