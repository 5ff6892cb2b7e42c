/*
 * log queues a nanoTime stamp; flush adds the queue's size to flushed and empties the queue.
 */
package logging;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
    private final List<Long> pending = new ArrayList<>();
    private int flushed;

    public void flush() {
        flushed += pending.size();
        pending.clear();
    }

    public void log() {
        pending.add(System.nanoTime());
    }
}
