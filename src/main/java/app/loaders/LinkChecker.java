/*
 * Keeps independent counts of check, collect and follow calls.
 */
package app.loaders;

public final class LinkChecker {
    private int checked;
    private int collected;
    private int followed;

    public void check() {
        checked++;
    }

    public void collect() {
        collected++;
    }

    public void follow() {
        followed++;
    }
}
