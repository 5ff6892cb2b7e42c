/*
 * Counts probeOnce calls in a single int counter.
 */
package probes;

public final class ProbeEighth {
    private int probes;

    public void probeOnce() {
        probes++;
    }
}
