/*
 * Counts dispatch calls in a private counter that starts at zero.
 */
package app.session;

public final class EventQueue {
    private int dispatched;

    public void dispatch() {
        dispatched++;
    }
}
