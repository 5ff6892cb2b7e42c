/*
 * Counts frames: each render call adds one to a private counter.
 */
package app.widget;

public final class Renderer {
    private int frames;

    public void render() {
        frames++;
    }
}
