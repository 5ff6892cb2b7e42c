/*
 * Holds one flag that reset and unmark both clear.
 */
package app.mark;

public final class MarkStep {
    private boolean marked;

    public void mark() {
        marked = true;
    }

    public void reset() {
        marked = false;
    }

    public void unmark() {
        marked = false;
    }
}
