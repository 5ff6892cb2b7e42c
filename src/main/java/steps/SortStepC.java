/*
 * begin and end toggle active, advance counts steps, and reset clears both fields.
 */
package steps;

public final class SortStepC {
    private int step;
    private boolean active;

    public void begin() {
        active = true;
    }

    public void advance() {
        step++;
    }

    public void end() {
        active = false;
    }

    public void reset() {
        step = 0;
        active = false;
    }
}
