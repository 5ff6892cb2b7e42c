/*
 * begin and end toggle running, while run and update count calls whether or not running is set.
 */
package steps;

public final class SortStep {
    private boolean running;
    private int runs;
    private int updates;

    public void begin() {
        running = true;
    }

    public void end() {
        running = false;
    }

    public void run() {
        runs++;
    }

    public void update() {
        updates++;
    }
}
