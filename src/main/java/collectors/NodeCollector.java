/*
 * Each collect appends the list's current size, so the list grows as 0, 1, 2 and so on.
 */
package collectors;

import java.util.ArrayList;
import java.util.List;

public final class NodeCollector {
    private final List<Integer> nodes = new ArrayList<>();

    public void collect() {
        nodes.add(nodes.size());
    }
}
