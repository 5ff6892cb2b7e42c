/*
 * Counts verify calls and marks the probe verified; reset puts both the count and the flag back to
 * their starting values.
 */
package app.probing;

public final class ProbeF {
    private int checks;
    private boolean verified;

    public void reset() {
        checks = 0;
        verified = false;
    }

    public void verify() {
        checks++;
        verified = true;
    }
}
