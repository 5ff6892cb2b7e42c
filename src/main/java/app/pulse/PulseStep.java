/*
 * hold sets a held flag, and pulse counts calls independently of that flag.
 */
package app.pulse;

public final class PulseStep {

    private int pulses;
    private boolean held;

    public void hold() {
        held = true;
    }

    public void pulse() {
        pulses++;
    }
}
