/*
 * Holds one enabled flag: enable sets it, and disable and reset both clear it.
 */
package app.toggle;

public final class ToggleStep {
    private boolean enabled;

    public void disable() {
        enabled = false;
    }

    public void enable() {
        enabled = true;
    }

    public void reset() {
        enabled = false;
    }
}
