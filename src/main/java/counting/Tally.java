/*
 * count adds one to a private counter, and reset sets it back to zero.
 */
package counting;

public final class Tally {

    private int count;

    public void count() {
        count++;
    }

    public void reset() {
        count = 0;
    }
}
