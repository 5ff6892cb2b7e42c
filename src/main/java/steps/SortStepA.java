/*
 * Stores start and stop nanoTime readings and counts advance calls. reset returns all three fields
 * to zero, so a later stop with no start leaves startTime at zero.
 */
package steps;

public final class SortStepA {
    private int step;
    private long startTime;
    private long stopTime;

    public void start() {
        startTime = System.nanoTime();
    }

    public void advance() {
        step++;
    }

    public void stop() {
        stopTime = System.nanoTime();
    }

    public void reset() {
        step = 0;
        startTime = 0L;
        stopTime = 0L;
    }
}
