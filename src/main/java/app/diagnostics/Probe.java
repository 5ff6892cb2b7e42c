/*
 * Counts calls to tick.
 */
package app.diagnostics;

public final class Probe {
    private int ticks;

    public void tick() {
        ticks++;
    }
}
