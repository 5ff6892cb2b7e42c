/*
 * Counts scan calls since the last flush, and flush sets the count back to zero.
 */
package app.scan;

public final class ScanStep {
    private int scanned;

    public void flush() {
        scanned = 0;
    }

    public void scan() {
        scanned++;
    }
}
