/*
 * Counts paint calls as strokes; flush sets the count back to zero, and prepare only sets a flag.
 */
package app.widget2;

public final class Painter {
    private boolean prepared;
    private int strokes;

    public void prepare() {
        prepared = true;
    }

    public void paint() {
        strokes++;
    }

    public void flush() {
        strokes = 0;
    }
}
