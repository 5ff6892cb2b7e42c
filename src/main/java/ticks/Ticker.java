/*
 * Counts tick, tock and advance calls separately, and reset zeroes all three at once.
 */
package ticks;

public final class Ticker {
    private int ticks;
    private int tocks;
    private int position;

    public void tick() {
        ticks++;
    }

    public void tock() {
        tocks++;
    }

    public void advance() {
        position++;
    }

    public void reset() {
        ticks = 0;
        tocks = 0;
        position = 0;
    }
}
