/*
 * Moves an int position down on left and up on right, with no bound in either direction.
 */
package sorters;

public final class BranchSorter {
    private int position;

    public void left() {
        position--;
    }

    public void right() {
        position++;
    }
}
