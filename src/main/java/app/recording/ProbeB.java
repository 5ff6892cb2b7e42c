/*
 * Keeps three independent counters, one bumped by each of stepA, stepB and stepC, so call order
 * does not matter.
 */
package app.recording;

public final class ProbeB {
    private int stepsA;
    private int stepsB;
    private int stepsC;

    public void stepA() {
        stepsA++;
    }

    public void stepB() {
        stepsB++;
    }

    public void stepC() {
        stepsC++;
    }
}
