/*
 * Keeps independent counts of list, match, scan and skip calls.
 */
package app.loaders;

public final class FileScanner {
    private int listed;
    private int matched;
    private int scanned;
    private int skipped;

    public void list() {
        listed++;
    }

    public void match() {
        matched++;
    }

    public void scan() {
        scanned++;
    }

    public void skip() {
        skipped++;
    }
}
