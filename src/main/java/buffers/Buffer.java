/*
 * Holds a pending list. flush empties it and counts the flush, while reset empties it and sets the
 * count back to zero.
 */
package buffers;

import java.util.ArrayList;
import java.util.List;

public final class Buffer {
    private final List<Long> pending = new ArrayList<>();
    private int flushCount;

    public void flush() {
        pending.clear();
        flushCount++;
    }

    public void reset() {
        pending.clear();
        flushCount = 0;
    }
}
