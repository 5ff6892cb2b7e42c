/*
 * link appends the list's size, so edges hold 0, 1, 2 in order; unlink drops the last one if there
 * is one, and trim shrinks capacity to fit.
 */
package records;

import java.util.ArrayList;

public final class EdgeList {
    private final ArrayList<Integer> edges = new ArrayList<>();

    public void link() {
        edges.add(edges.size());
    }

    public void unlink() {
        if (!edges.isEmpty()) {
            edges.remove(edges.size() - 1);
        }
    }

    public void trim() {
        edges.trimToSize();
    }
}
