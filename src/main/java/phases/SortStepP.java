/*
 * begin sets phase to 0 and clears completed; advance then counts phases until complete sets the
 * flag.
 */
package phases;

public final class SortStepP {
    private int phase;
    private boolean completed;

    public void advance() {
        phase++;
    }

    public void begin() {
        phase = 0;
        completed = false;
    }

    public void complete() {
        completed = true;
    }
}
