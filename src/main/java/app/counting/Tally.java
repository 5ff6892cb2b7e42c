/*
 * Counts calls to count.
 */
package app.counting;

public final class Tally {
    private int count;

    public void count() {
        count++;
    }
}
