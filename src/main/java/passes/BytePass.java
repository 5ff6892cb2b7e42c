/*
 * Keeps a running flag and counts steps; step counts even when the flag is not set.
 */
package passes;

public final class BytePass {
    private boolean running;
    private int steps;

    public void start() {
        running = true;
    }

    public void step() {
        steps++;
    }

    public void stop() {
        running = false;
    }
}
