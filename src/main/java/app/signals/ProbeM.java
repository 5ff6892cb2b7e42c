/*
 * pulse counts pending pulses, and drain adds them to the drained total and then zeroes the
 * pending count.
 */
package app.signals;

public final class ProbeM {
    private int pulses;
    private int drained;

    public void drain() {
        drained += pulses;
        pulses = 0;
    }

    public void pulse() {
        pulses++;
    }
}
