/*
 * Counts tick calls and sets a finished flag; finish does not stop tick from counting.
 */
package streams;

public final class StreamCounter {
    private int ticks;
    private boolean finished;

    public void finish() {
        finished = true;
    }

    public void tick() {
        ticks++;
    }
}
