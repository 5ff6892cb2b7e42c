/*
 * Counts write calls in a private counter that starts at zero.
 */
package app.sort2;

public final class BlockWriter {
    private int blocks;

    public void write() {
        blocks++;
    }
}
