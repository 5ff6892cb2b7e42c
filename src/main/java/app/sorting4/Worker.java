/*
 * Counts work calls in a private counter that starts at zero.
 */
package app.sorting4;

public final class Worker {
    private int jobs;

    public void work() {
        jobs++;
    }
}
