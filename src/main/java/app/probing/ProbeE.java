/*
 * Counts how many times check is called, in a private counter that starts at zero.
 */
package app.probing;

public final class ProbeE {
    private int checks;

    public void check() {
        checks++;
    }
}
