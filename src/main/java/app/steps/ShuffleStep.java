/*
 * prepare refills items with the UTF-8 bytes of the class's simple name, clearing first so
 * repeated calls don't pile up. shuffle permutes the list randomly in place, and finish empties
 * it. A shuffle before prepare works on an empty list and changes nothing.
 */
package app.steps;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShuffleStep {
    private final List<Byte> items = new ArrayList<>();

    public void finish() {
        items.clear();
    }

    public void prepare() {
        items.clear();
        for (byte b : getClass().getSimpleName().getBytes(StandardCharsets.UTF_8)) {
            items.add(b);
        }
    }

    public void shuffle() {
        Collections.shuffle(items);
    }
}
