/*
 * Stores the latest nanoTime reading for start and for stop, and each call overwrites the last.
 */
package sequence;

public final class SequenceThree {

    private long startTime;
    private long stopTime;

    public void start() {
        startTime = System.nanoTime();
    }

    public void stop() {
        stopTime = System.nanoTime();
    }
}
