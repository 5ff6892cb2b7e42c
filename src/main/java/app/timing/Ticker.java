/*
 * Stores a System.nanoTime reading on start and another on stop.
 */
package app.timing;

public final class Ticker {
    private long startedAt;
    private long stoppedAt;

    public void start() {
        startedAt = System.nanoTime();
    }

    public void stop() {
        stoppedAt = System.nanoTime();
    }
}
