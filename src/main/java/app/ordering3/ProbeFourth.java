/*
 * Times one interval: start and stop take nanoTime, and measure stores stop minus start.
 */
package app.ordering3;

public final class ProbeFourth {
    private long startTime;
    private long stopTime;
    private long elapsed;

    public void measure() {
        // Uses whatever times are held, so it gives 0 after prepare alone and a negative value
        // after start without stop.
        elapsed = stopTime - startTime;
    }

    public void prepare() {
        startTime = 0L;
        stopTime = 0L;
        elapsed = 0L;
    }

    public void start() {
        startTime = System.nanoTime();
    }

    public void stop() {
        stopTime = System.nanoTime();
    }
}
