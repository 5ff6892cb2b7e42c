/*
 * add counts into the current batch, and flush adds the batch to the total and zeroes it. reset
 * clears both the batch and the total.
 */
package app.tally;

public final class Tally {
    private int count;
    private int total;

    public void add() {
        count++;
    }

    public void flush() {
        total += count;
        count = 0;
    }

    public void reset() {
        count = 0;
        total = 0;
    }
}
