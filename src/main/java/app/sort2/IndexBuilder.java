/*
 * add appends the next position (0, 1, 2 and so on) to entries, and build copies entries into a
 * separate index list, so later adds don't change that list. clear empties both lists.
 */
package app.sort2;

import java.util.ArrayList;
import java.util.List;

public final class IndexBuilder {
    private final List<Integer> entries = new ArrayList<>();
    private List<Integer> index = new ArrayList<>();

    public void add() {
        entries.add(entries.size());
    }

    public void build() {
        index = new ArrayList<>(entries);
    }

    public void clear() {
        entries.clear();
        index = new ArrayList<>();
    }
}
