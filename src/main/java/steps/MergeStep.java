/*
 * prepare resets position and finished, advance moves position forward by one, and finish sets the
 * flag.
 */
package steps;

public final class MergeStep {
    private int position;
    private boolean finished;

    public void advance() {
        position++;
    }

    public void finish() {
        finished = true;
    }

    public void prepare() {
        position = 0;
        finished = false;
    }
}
