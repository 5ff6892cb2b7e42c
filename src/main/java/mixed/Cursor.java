/*
 * open and close toggle a flag, and commit counts calls whether the flag is set or not.
 */
package mixed;

public final class Cursor {

    private boolean open;
    private int commits;

    public void close() {
        open = false;
    }

    public void commit() {
        commits++;
    }

    public void open() {
        open = true;
    }
}
