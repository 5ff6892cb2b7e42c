/*
 * Flips a reversed flag and remembers its prior value, so that restore returns to the state before
 * the latest reverse.
 */
package sorters;

public final class ItemSorter {
    private boolean reversed;
    private boolean saved;

    public void reverse() {
        // Example: starting from false, reverse gives saved false and reversed true. A second
        // reverse gives saved true and reversed false, so restore then yields true.
        saved = reversed;
        reversed = !reversed;
    }

    public void restore() {
        reversed = saved;
    }

    public void reset() {
        reversed = false;
        saved = false;
    }
}
