/*
 * Appends the label of each call to first, second, third or last in call order; repeats are kept
 * and no order is enforced.
 */
package app.steps;

import java.util.ArrayList;
import java.util.List;

public final class Step {
    private final List<String> taken = new ArrayList<>();

    public void first() {
        taken.add("first");
    }

    public void second() {
        taken.add("second");
    }

    public void third() {
        taken.add("third");
    }

    public void last() {
        taken.add("last");
    }
}
