/*
 * Keeps separate counts of check calls and verify calls.
 */
package app.config;

public final class LinkChecker {
    private int checks;
    private int verifications;

    public void check() {
        checks++;
    }

    public void verify() {
        verifications++;
    }
}
