/*
 * Tracks nesting depth; leave stops at zero, so extra leaves never make it negative.
 */
package nodes;

public final class NodeWalker {
    private int depth;

    public void enter() {
        depth++;
    }

    public void leave() {
        if (depth > 0) {
            depth--;
        }
    }
}
