/*
 * Immutable holder for a recording's id, file name and path: all three are final, set once by the
 * constructor and only read back through the getters.
 */
package z2;

/**
 * A recording file; id is its media store row, or 0 when it has none.
 */
public final class Recording {
    private final long id;
    private final String fileName;
    private final String path;

    public Recording(long id, String fileName, String path) {
        this.id = id;
        this.fileName = fileName;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }
}
