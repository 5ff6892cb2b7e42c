/*
 * Counts calls to run.
 */
package app.drills;

public final class DrillStep {
    private int runs;

    public void run() {
        runs++;
    }
}
