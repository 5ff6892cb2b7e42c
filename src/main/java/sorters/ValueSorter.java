/*
 * Captures one nanoTime reading per method, and each call overwrites its own field. Nothing checks
 * that start, begin, middle and finish run in that order.
 */
package sorters;

public final class ValueSorter {
    private long startTime;
    private long beginTime;
    private long middleTime;
    private long finishTime;

    public void start() {
        startTime = System.nanoTime();
    }

    public void begin() {
        beginTime = System.nanoTime();
    }

    public void middle() {
        middleTime = System.nanoTime();
    }

    public void finish() {
        finishTime = System.nanoTime();
    }
}
