/*
 * Marks load and close with one-way flags and counts run calls, without checking that load came
 * first.
 */
package services;

public final class Dispatcher {

    private boolean loaded;
    private boolean closed;
    private int runs;

    public void close() {
        closed = true;
    }

    public void load() {
        loaded = true;
    }

    public void run() {
        runs++;
    }
}
