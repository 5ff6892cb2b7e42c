/*
 * start stores the latest nanoTime reading, replacing any earlier one.
 */
package tracing;

public final class ProbeEighth {
    private long startedAt;

    public void start() {
        startedAt = System.nanoTime();
    }
}
