/*
 * Holds one raised flag that raise sets and clear unsets.
 */
package signals;

public final class Signal {
    private boolean raised;

    public void raise() {
        raised = true;
    }

    public void clear() {
        raised = false;
    }
}
