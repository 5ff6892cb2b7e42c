/*
 * render counts a frame and marks the output valid, and invalidate clears the flag until the next
 * render.
 */
package app.sorting7;

public final class Renderer {
    private boolean valid;
    private int frames;

    public void render() {
        frames++;
        valid = true;
    }

    public void invalidate() {
        valid = false;
    }
}
