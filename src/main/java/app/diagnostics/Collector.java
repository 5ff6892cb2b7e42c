/*
 * Stores the nanoTime of every collect call, in call order.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.List;

public final class Collector {
    private final List<Long> collected = new ArrayList<>();

    public void collect() {
        collected.add(System.nanoTime());
    }
}
