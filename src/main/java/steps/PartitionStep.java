/*
 * Counts pivots, leaves and swaps through their own methods, while scan and scanAgain both feed
 * one shared scans counter. complete sets a one-way flag.
 */
package steps;

public final class PartitionStep {
    private int pivots;
    private int scans;
    private int swaps;
    private int leaves;
    private boolean completed;

    public void complete() {
        completed = true;
    }

    public void handleLeaf() {
        leaves++;
    }

    public void pivotFirst() {
        pivots++;
    }

    public void scan() {
        scans++;
    }

    public void scanAgain() {
        scans++;
    }

    public void swapPivot() {
        swaps++;
    }
}
