/*
 * Tracks a step position: advance clears the paused flag and moves the position up by one, pause
 * sets the flag, and rewind zeroes the position but leaves the flag as it is.
 */
package app.renrilin;

public final class BenchStep {
    private int position;
    private boolean paused;

    public void advance() {
        paused = false;
        position++;
    }

    public void pause() {
        paused = true;
    }

    public void rewind() {
        position = 0;
    }
}
