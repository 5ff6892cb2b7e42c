/*
 * Counts items in use, and release never takes the count below zero.
 */
package app.pooling;

public final class Pool {
    private boolean prepared;
    private int inUse;

    public void prepare() {
        prepared = true;
    }

    public void acquire() {
        inUse++;
    }

    public void release() {
        if (inUse > 0) {
            inUse--;
        }
    }
}
