/*
 * Counts calls to spin in a private counter that starts at zero.
 */
package app.probing;

public final class ProbeJ {
    private int spins;

    public void spin() {
        spins++;
    }
}
