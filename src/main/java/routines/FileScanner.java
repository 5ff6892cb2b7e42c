/*
 * Sets prepared and finished flags that never reset and counts process calls, with no check on the
 * order of calls.
 */
package routines;

public final class FileScanner {
    private boolean prepared;
    private boolean finished;
    private int processed;

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }

    public void process() {
        processed++;
    }
}
