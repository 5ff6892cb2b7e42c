/*
 * Counts checks: each check call adds one to a private counter.
 */
package diagnostics;

public final class ProbeSixth {
    private int checks;

    public void check() {
        checks++;
    }
}
