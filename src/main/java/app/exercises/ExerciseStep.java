/*
 * verify sets the flag only when prepare has run and run has been called at least once.
 */
package app.exercises;

public final class ExerciseStep {
    private boolean prepared;
    private int runs;
    private boolean verified;

    public void prepare() {
        prepared = true;
    }

    public void run() {
        runs++;
    }

    public void verify() {
        verified = prepared && runs > 0;
    }
}
