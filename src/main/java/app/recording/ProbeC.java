/*
 * Counts calls to stepA in a single private counter that starts at zero.
 */
package app.recording;

public final class ProbeC {
    private int stepsA;

    public void stepA() {
        stepsA++;
    }
}
