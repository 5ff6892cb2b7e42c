/*
 * Counts advance calls in position and sets prepared and finished flags, none of which is ever
 * cleared.
 */
package steps;

public final class SwapStep {
    private int position;
    private boolean prepared;
    private boolean finished;

    public void advance() {
        position++;
    }

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }
}
