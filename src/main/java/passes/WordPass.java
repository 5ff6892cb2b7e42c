/*
 * Counts apply calls in an int that only grows.
 */
package passes;

public final class WordPass {
    private int applied;

    public void apply() {
        applied++;
    }
}
