/*
 * update counts pending changes, and commit adds the pending count to the committed total and
 * zeroes it. refresh records the latest nanoTime.
 */
package app.sorting3;

public final class Updater {
    private int pending;
    private int committed;
    private long refreshedAt;

    public void update() {
        pending++;
    }

    public void commit() {
        committed += pending;
        pending = 0;
    }

    public void refresh() {
        refreshedAt = System.nanoTime();
    }
}
