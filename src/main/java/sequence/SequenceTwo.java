/*
 * Keeps the latest start and stop nanoTime readings, which reset zeroes together; start and stop
 * may be called in any order.
 */
package sequence;

public final class SequenceTwo {

    private long startTime;
    private long stopTime;

    public void reset() {
        startTime = 0;
        stopTime = 0;
    }

    public void start() {
        startTime = System.nanoTime();
    }

    public void stop() {
        stopTime = System.nanoTime();
    }
}
