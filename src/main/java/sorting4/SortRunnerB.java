/*
 * Records begin and finish nanoTime readings and counts step calls, but nothing ties the counter
 * to the timestamps.
 */
package sorting4;

public final class SortRunnerB {

    private long beginTime;
    private long finishTime;
    private int steps;

    public void begin() {
        beginTime = System.nanoTime();
    }

    public void finish() {
        finishTime = System.nanoTime();
    }

    public void step() {
        steps++;
    }
}
