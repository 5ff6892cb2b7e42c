/*
 * Appends a System.nanoTime reading to a list on every record call, and nothing ever removes
 * entries.
 */
package records;

import java.util.ArrayList;
import java.util.List;

public final class EventLog {
    private final List<Long> entries = new ArrayList<>();

    public void record() {
        entries.add(System.nanoTime());
    }
}
