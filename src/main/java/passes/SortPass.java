/*
 * Counts runs and sets finished once; nothing clears it.
 */
package passes;

public final class SortPass {

    private int runs;
    private boolean finished;

    public void finish() {
        finished = true;
    }

    public void run() {
        runs++;
    }
}
