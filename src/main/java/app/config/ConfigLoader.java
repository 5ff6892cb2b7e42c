/*
 * Counts loads. reload sets the count to zero and then loads once, which leaves it at 1.
 */
package app.config;

public final class ConfigLoader {
    private boolean initialized;
    private int loads;

    public void init() {
        initialized = true;
    }

    public void load() {
        loads++;
    }

    public void reload() {
        loads = 0;
        load();
    }
}
