/*
 * Each trace call appends the current System.nanoTime reading to a private list.
 */
package diagnostics;

import java.util.ArrayList;
import java.util.List;

public final class Tracer {
    private final List<Long> entries = new ArrayList<>();

    public void trace() {
        entries.add(System.nanoTime());
    }
}
