/*
 * Counts ticks: each tick() call adds one to a private counter.
 */
package app.tick;

public final class TickStep {

    private int ticks;

    public void tick() {
        ticks++;
    }
}
