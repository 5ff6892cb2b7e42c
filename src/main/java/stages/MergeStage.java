/*
 * Tracks an open flag through open and close, and counts process calls regardless of that flag.
 */
package stages;

public final class MergeStage {
    private boolean open;
    private int processed;

    public void close() {
        open = false;
    }

    public void open() {
        open = true;
    }

    public void process() {
        processed++;
    }
}
