/*
 * Stores the nanoTime of every record call, in call order.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.List;

public final class Recorder {
    private final List<Long> records = new ArrayList<>();

    public void record() {
        records.add(System.nanoTime());
    }
}
