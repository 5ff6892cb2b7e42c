/*
 * Counts visit and resolve calls separately and sets a detached flag on detach; the flag stops
 * neither counter.
 */
package app.sort2;

public final class NodeResolver {
    private int visited;
    private int resolved;
    private boolean detached;

    public void detach() {
        detached = true;
    }

    public void resolve() {
        resolved++;
    }

    public void visit() {
        visited++;
    }
}
