/*
 * Keeps separate tallies of check and scan calls, which are never reset.
 */
package scanning;

public final class Scanner {
    private int checks;
    private int scans;

    public void check() {
        checks++;
    }

    public void scan() {
        scans++;
    }
}
