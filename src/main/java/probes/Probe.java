/*
 * Holds several independent probes: a position counter, a fire count, start and stop timestamps,
 * two one-way flags, and a stage between 1 and 3.
 */
package probes;

public final class Probe {
    private long startedAt;
    private long stoppedAt;
    private int position;
    private int fired;
    private int stage;
    private boolean settled;
    private boolean finished;

    public void advance() {
        position++;
    }

    public void finish() {
        finished = true;
    }

    public void fire() {
        fired++;
    }

    public void first() {
        stage = 1;
    }

    public void rotate() {
        // Cycles 1, 2, 3, 1, since 3 % 3 + 1 is 1; from the initial 0 it goes to 1.
        stage = stage % 3 + 1;
    }

    public void second() {
        stage = 2;
    }

    public void settle() {
        settled = true;
    }

    public void start() {
        startedAt = System.nanoTime();
    }

    public void stop() {
        stoppedAt = System.nanoTime();
    }

    public void third() {
        stage = 3;
    }
}
