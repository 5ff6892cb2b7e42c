/*
 * Holds a single open or closed flag, with the last call winning.
 */
package app.ledger;

public final class Ledger {
    private boolean open;

    public void close() {
        open = false;
    }

    public void open() {
        open = true;
    }
}
