/*
 * Counts calls to increment.
 */
package app.metrics;

public final class MetricsCounter {
    private int value;

    public void increment() {
        value++;
    }
}
