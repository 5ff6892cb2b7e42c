/*
 * Counts tick calls in an int that only grows.
 */
package metrics;

public final class Gauge {
    private int ticks;

    public void tick() {
        ticks++;
    }
}
