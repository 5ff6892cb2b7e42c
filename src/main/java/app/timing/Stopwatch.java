/*
 * Each measure() stores the nanoTime gap since the previous call; the first call only sets the
 * baseline, since last is still 0.
 */
package app.timing;

public final class Stopwatch {
    private long last;
    private long elapsed;

    public void measure() {
        long now = System.nanoTime();
        if (last != 0L) {
            elapsed = now - last;
        }
        last = now;
    }
}
