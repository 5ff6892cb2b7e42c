/*
 * Holds a begin time and an end time taken from System.nanoTime, plus a run count. flush sets all
 * three to zero.
 */
package app.batch;

public final class BatchStep {

    private long beginTime;
    private long endTime;
    private int runs;

    public void begin() {
        beginTime = System.nanoTime();
    }

    public void end() {
        endTime = System.nanoTime();
    }

    public void flush() {
        beginTime = 0;
        endTime = 0;
        runs = 0;
    }

    public void run() {
        runs++;
    }
}
