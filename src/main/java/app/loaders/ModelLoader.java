/*
 * init and load set flags, and unload clears only loaded.
 */
package app.loaders;

public final class ModelLoader {
    private boolean initialized;
    private boolean loaded;

    public void init() {
        initialized = true;
    }

    public void load() {
        loaded = true;
    }

    public void unload() {
        loaded = false;
    }
}
