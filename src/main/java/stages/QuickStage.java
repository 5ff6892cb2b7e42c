/*
 * Increments depth on enter and decrements it on leave, with no floor.
 */
package stages;

public final class QuickStage {
    private int depth;

    public void enter() {
        depth++;
    }

    public void leave() {
        depth--;
    }
}
