/*
 * log appends the current nanoTime to entries in call order, and flush discards all of them.
 */
package app.sorting2;

import java.util.ArrayList;
import java.util.List;

public final class TraceLog {
    private final List<Long> entries = new ArrayList<>();

    public void log() {
        entries.add(System.nanoTime());
    }

    public void flush() {
        entries.clear();
    }
}
