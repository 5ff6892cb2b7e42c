/*
 * Sets a one-way built flag and counts sift and track calls separately, and nothing resets them.
 */
package sorting.ints;

public final class HeapTracker {
    private boolean built;
    private int sifts;
    private int tracked;

    public void build() {
        built = true;
    }

    public void sift() {
        sifts++;
    }

    public void track() {
        tracked++;
    }
}
