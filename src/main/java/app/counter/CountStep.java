/*
 * Counts calls to count.
 */
package app.counter;

public final class CountStep {

    private int count;

    public void count() {
        count++;
    }
}
