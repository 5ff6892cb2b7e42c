/*
 * Discards all pending items on each flush.
 */
package app.nodes;

import java.util.ArrayList;
import java.util.List;

public final class Flusher {
    private final List<Object> pending = new ArrayList<>();

    public void flush() {
        pending.clear();
    }
}
