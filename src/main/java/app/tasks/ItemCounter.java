/*
 * Counts calls: each count() adds one to a private int that starts at zero.
 */
package app.tasks;

public final class ItemCounter {
    private int count;

    public void count() {
        count++;
    }
}
