/*
 * Counts visits and tracks depth, and leave never lets depth drop below zero.
 */
package structures;

public final class GraphWalker {
    private int depth;
    private int visited;

    public void enter() {
        depth++;
    }

    public void visit() {
        visited++;
    }

    public void leave() {
        if (depth > 0) {
            depth--;
        }
    }
}
