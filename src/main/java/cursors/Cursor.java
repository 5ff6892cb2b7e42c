/*
 * advance moves position forward by one, and rewind returns it to zero.
 */
package cursors;

public final class Cursor {
    private int position;

    public void advance() {
        position++;
    }

    public void rewind() {
        position = 0;
    }
}
