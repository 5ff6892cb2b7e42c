/*
 * Toggles an open flag and stores a start nanoTime. reset clears both, but close clears only the
 * flag and keeps startTime.
 */
package session;

public final class SessionHandler {
    private boolean open;
    private long startTime;

    public void close() {
        open = false;
    }

    public void open() {
        open = true;
    }

    public void reset() {
        open = false;
        startTime = 0L;
    }

    public void start() {
        startTime = System.nanoTime();
    }
}
