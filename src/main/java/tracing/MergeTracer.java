/*
 * Appends the label "mark" or "trace" to a list in call order, and flush empties the list.
 */
package tracing;

import java.util.ArrayList;
import java.util.List;

public final class MergeTracer {
    private final List<String> entries = new ArrayList<>();

    public void flush() {
        entries.clear();
    }

    public void mark() {
        entries.add("mark");
    }

    public void trace() {
        entries.add("trace");
    }
}
