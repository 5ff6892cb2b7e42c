/*
 * begin and end store nanoTimes, and stop and close set separate flags that don't affect each
 * other.
 */
package app.ordering3;

public final class ProbeSecond {
    private long beginTime;
    private long endTime;
    private boolean stopped;
    private boolean closed;

    public void begin() {
        beginTime = System.nanoTime();
    }

    public void close() {
        closed = true;
    }

    public void end() {
        endTime = System.nanoTime();
    }

    public void stop() {
        stopped = true;
    }
}
