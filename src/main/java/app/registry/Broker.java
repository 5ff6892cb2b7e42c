/*
 * Counts dispatch calls in a private counter that starts at zero.
 */
package app.registry;

public final class Broker {
    private int dispatched;

    public void dispatch() {
        dispatched++;
    }
}
