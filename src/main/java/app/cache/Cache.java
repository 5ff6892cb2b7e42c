/*
 * load and refresh both mark the cache loaded, and only refresh is counted.
 */
package app.cache;

public final class Cache {
    private boolean loaded;
    private int refreshes;

    public void load() {
        loaded = true;
    }

    public void refresh() {
        refreshes++;
        loaded = true;
    }
}
