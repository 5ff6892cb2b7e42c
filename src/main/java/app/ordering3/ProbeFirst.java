/*
 * prepare and finish set flags, and verify only counts its calls.
 */
package app.ordering3;

public final class ProbeFirst {
    private boolean prepared;
    private boolean finished;
    private int verifications;

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }

    public void verify() {
        verifications++;
    }
}
