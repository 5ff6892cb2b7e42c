/*
 * Counts register and update calls separately, and the two counters never affect each other.
 */
package app.registry;

public final class Registry {
    private int registered;
    private int updates;

    public void register() {
        registered++;
    }

    public void update() {
        updates++;
    }
}
