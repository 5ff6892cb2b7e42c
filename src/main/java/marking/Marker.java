/*
 * Appends a fixed label per call in call order, so repeated calls add duplicates; clear empties
 * the list.
 */
package marking;

import java.util.ArrayList;
import java.util.List;

public final class Marker {

    private final List<String> marks = new ArrayList<>();

    public void clear() {
        marks.clear();
    }

    public void markFirst() {
        marks.add("first");
    }

    public void markSecond() {
        marks.add("second");
    }

    public void markThird() {
        marks.add("third");
    }
}
