/*
 * Counts probe calls in a private counter that starts at zero.
 */
package app.renrilin;

public final class BenchProbe {
    private int probes;

    public void probe() {
        probes++;
    }
}
