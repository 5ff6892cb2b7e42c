/*
 * Holds a list of integers and a position: clear empties both, while rewind only sets the position
 * back to zero and keeps the values.
 */
package app.tick;

import java.util.ArrayList;
import java.util.List;

public final class ResetStep {

    private final List<Integer> values = new ArrayList<>();
    private int position;

    public void clear() {
        values.clear();
        position = 0;
    }

    public void rewind() {
        position = 0;
    }
}
