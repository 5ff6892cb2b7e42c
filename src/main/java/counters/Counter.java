/*
 * record adds to pending, flush moves pending into total and zeroes it, and reset zeroes both;
 * three records and a flush give a total of 3.
 */
package counters;

public final class Counter {
    private int pending;
    private int total;

    public void flush() {
        total += pending;
        pending = 0;
    }

    public void record() {
        pending++;
    }

    public void reset() {
        pending = 0;
        total = 0;
    }
}
