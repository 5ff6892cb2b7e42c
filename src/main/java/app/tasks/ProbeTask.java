/*
 * Keeps a prepared flag, the System.nanoTime reading from start, and a count of run calls; no call
 * checks another.
 */
package app.tasks;

public final class ProbeTask {
    private boolean prepared;
    private long startedAt;
    private int runs;

    public void prepare() {
        prepared = true;
    }

    public void start() {
        startedAt = System.nanoTime();
    }

    public void run() {
        runs++;
    }
}
