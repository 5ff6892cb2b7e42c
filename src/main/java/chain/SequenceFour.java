/*
 * Keeps an active flag that begin sets and end clears, a nanoTime reading from start, and a count
 * of run calls.
 */
package chain;

public final class SequenceFour {

    private boolean active;
    private long startTime;
    private int runs;

    public void begin() {
        active = true;
    }

    public void end() {
        active = false;
    }

    public void run() {
        runs++;
    }

    public void start() {
        startTime = System.nanoTime();
    }
}
