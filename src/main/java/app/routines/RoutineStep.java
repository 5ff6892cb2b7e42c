/*
 * Counts run calls in a private counter that starts at zero.
 */
package app.routines;

public final class RoutineStep {
    private int runs;

    public void run() {
        runs++;
    }
}
