/*
 * record appends a nanoTime stamp in call order, and clear empties the list.
 */
package recording;

import java.util.ArrayList;
import java.util.List;

public final class Recorder {
    private final List<Long> records = new ArrayList<>();

    public void clear() {
        records.clear();
    }

    public void record() {
        records.add(System.nanoTime());
    }
}
