/*
 * Removes repeated strings from the list, keeping the order in which each first appeared, through
 * a LinkedHashSet.
 */
package app.audio2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class DedupStep {
    private final List<String> items = new ArrayList<>();

    public void dedup() {
        List<String> unique = new ArrayList<>(new LinkedHashSet<>(items));
        items.clear();
        items.addAll(unique);
    }
}
