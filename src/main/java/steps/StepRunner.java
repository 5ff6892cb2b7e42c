/*
 * Sets a prepared flag and counts run calls regardless of it.
 */
package steps;

public final class StepRunner {

    private boolean prepared;
    private int runs;

    public void prepare() {
        prepared = true;
    }

    public void run() {
        runs++;
    }
}
