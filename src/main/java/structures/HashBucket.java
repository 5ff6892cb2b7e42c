/*
 * insert adds the current size, so the entries stay 0 to n-1.
 */
package structures;

import java.util.HashSet;
import java.util.Set;

public final class HashBucket {
    private final Set<Integer> entries = new HashSet<>();

    public void insert() {
        entries.add(entries.size());
    }

    public void remove() {
        // Removes the largest entry. On an empty set it tries to remove -1, which is absent, so
        // nothing changes.
        entries.remove(entries.size() - 1);
    }
}
