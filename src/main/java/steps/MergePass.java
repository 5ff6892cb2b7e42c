/*
 * Counts apply calls, and the count is never reset.
 */
package steps;

public final class MergePass {
    private int applied;

    public void apply() {
        applied++;
    }
}
