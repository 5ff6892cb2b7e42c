/*
 * store records the current nanoTime, and load copies the last stored value, which is zero if
 * store never ran.
 */
package app.sortdemo;

public final class CacheStore {
    private long stored;
    private long loaded;

    public void load() {
        loaded = stored;
    }

    public void store() {
        stored = System.nanoTime();
    }
}
