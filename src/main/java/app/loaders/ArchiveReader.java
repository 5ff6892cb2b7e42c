/*
 * Reads are counted only until close, and nothing reopens the reader.
 */
package app.loaders;

public final class ArchiveReader {
    private int reads;
    private boolean closed;

    public void close() {
        closed = true;
    }

    public void read() {
        if (!closed) {
            reads++;
        }
    }
}
