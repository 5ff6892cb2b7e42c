/*
 * prepare and load each set an independent flag to true.
 */
package app.sorting5;

public final class Loader {
    private boolean prepared;
    private boolean loaded;

    public void prepare() {
        prepared = true;
    }

    public void load() {
        loaded = true;
    }
}
