/*
 * Keeps session state: open and close set and clear a flag, handle counts calls whatever that flag
 * says, and refresh records the nanoTime of the latest call.
 */
package app.session;

public final class SessionHandler {
    private boolean open;
    private int handled;
    private long refreshedAt;

    public void close() {
        open = false;
    }

    public void handle() {
        handled++;
    }

    public void open() {
        open = true;
    }

    public void refresh() {
        refreshedAt = System.nanoTime();
    }
}
