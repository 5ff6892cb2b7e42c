/*
 * Counts calls to probe.
 */
package app.ordering2;

public final class ProbeK {
    private int probes;

    public void probe() {
        probes++;
    }
}
