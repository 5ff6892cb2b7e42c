/*
 * Each step depends on the one before it. parse copies loaded, and validate needs both flags, so
 * the calls must run as load, parse, validate.
 */
package app.loaders;

public final class ConfigLoader {
    private boolean loaded;
    private boolean parsed;
    private boolean valid;

    public void load() {
        loaded = true;
    }

    public void parse() {
        parsed = loaded;
    }

    public void reset() {
        loaded = false;
        parsed = false;
        valid = false;
    }

    public void validate() {
        valid = loaded && parsed;
    }
}
