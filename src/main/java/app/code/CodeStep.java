/*
 * Holds prepared and finished flags and a run count, and no call order is enforced.
 */
package app.code;

public final class CodeStep {
    private boolean prepared;
    private boolean finished;
    private int runs;

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }

    public void run() {
        runs++;
    }
}
