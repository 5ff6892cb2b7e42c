/*
 * Stores nanoTimes in call order, and flush drops them all.
 */
package app.ordering3;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {
    private final List<Long> tracked = new ArrayList<>();

    public void track() {
        tracked.add(System.nanoTime());
    }

    public void flush() {
        tracked.clear();
    }
}
