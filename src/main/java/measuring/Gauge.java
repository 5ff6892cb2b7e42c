/*
 * Stores a nanoTime stamp for start, middle and end; each call overwrites only its own field.
 */
package measuring;

public final class Gauge {

    private long startTime;
    private long midTime;
    private long endTime;

    public void measureEnd() {
        endTime = System.nanoTime();
    }

    public void measureMid() {
        midTime = System.nanoTime();
    }

    public void measureStart() {
        startTime = System.nanoTime();
    }
}
