/*
 * Counts tick calls in a private counter that starts at zero.
 */
package app.signals;

public final class ProbeG {
    private int ticks;

    public void tick() {
        ticks++;
    }
}
