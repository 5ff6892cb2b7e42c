/*
 * Tracks a stage counter plus running, paused and finished flags. begin restarts all four, advance
 * counts stages, and finish stops the run.
 */
package stages;

public final class StageTracker {
    private int stage;
    private boolean running;
    private boolean paused;
    private boolean finished;

    public void begin() {
        stage = 0;
        running = true;
        paused = false;
        finished = false;
    }

    public void advance() {
        stage++;
    }

    public void pause() {
        // Only begin clears paused; finish leaves it as it is.
        paused = true;
    }

    public void finish() {
        running = false;
        finished = true;
    }
}
