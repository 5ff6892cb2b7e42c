/*
 * Tallies read and write calls in two separate counters.
 */
package metrics;

public final class Meter {
    private int reads;
    private int writes;

    public void read() {
        reads++;
    }

    public void write() {
        writes++;
    }
}
