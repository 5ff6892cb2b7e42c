/*
 * Stores the latest start and end nanoTime readings from traceStart and traceEnd.
 */
package tracing;

public final class Tracer {

    private long startTime;
    private long endTime;

    public void traceEnd() {
        endTime = System.nanoTime();
    }

    public void traceStart() {
        startTime = System.nanoTime();
    }
}
