/*
 * Holds two System.nanoTime stamps, set by markFirst and markLast, which reset sets back to zero.
 */
package tracking;

public final class Tracker {
    private long firstMarkedAt;
    private long lastMarkedAt;

    public void markFirst() {
        firstMarkedAt = System.nanoTime();
    }

    public void markLast() {
        lastMarkedAt = System.nanoTime();
    }

    public void reset() {
        firstMarkedAt = 0;
        lastMarkedAt = 0;
    }
}
