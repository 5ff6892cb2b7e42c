/*
 * Keeps an open flag, set by open and cleared by close, and a second flag that each flip inverts.
 */
package partitions;

public final class StepFinder {

    private boolean open;
    private boolean flipped;

    public void close() {
        open = false;
    }

    public void flip() {
        flipped = !flipped;
    }

    public void open() {
        open = true;
    }
}
