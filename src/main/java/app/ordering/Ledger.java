/*
 * Keeps numbered commit entries. rewind drops the newest, and flush drops all of them.
 */
package app.ordering;

import java.util.ArrayList;
import java.util.List;

public final class Ledger {

    private final List<String> entries = new ArrayList<>();

    public void commit() {
        // The number is the size before adding, so entries read commit 0, commit 1, and so on.
        entries.add("commit " + entries.size());
    }

    public void flush() {
        entries.clear();
    }

    public void rewind() {
        // Does nothing when empty. After a rewind, the next commit reuses the dropped number.
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
    }
}
