/*
 * Stamps nanoTime at start and stop and keeps a paused flag; start also clears paused, while pause
 * and resume leave the stamps alone.
 */
package quicksort;

public final class IntStepper {
    private long startTime;
    private long stopTime;
    private boolean paused;

    public void start() {
        startTime = System.nanoTime();
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        stopTime = System.nanoTime();
    }
}
