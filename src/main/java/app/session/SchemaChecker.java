/*
 * Counts check calls in a private counter that starts at zero.
 */
package app.session;

public final class SchemaChecker {
    private int checks;

    public void check() {
        checks++;
    }
}
