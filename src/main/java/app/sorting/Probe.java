/*
 * Counts probe calls in a private counter that starts at zero.
 */
package app.sorting;

public final class Probe {
    private int probes;

    public void probe() {
        probes++;
    }
}
