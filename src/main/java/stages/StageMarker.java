/*
 * Appends a nanoTime reading to a growing list on each mark call.
 */
package stages;

import java.util.ArrayList;
import java.util.List;

public final class StageMarker {
    private final List<Long> marks = new ArrayList<>();

    public void mark() {
        marks.add(System.nanoTime());
    }
}
