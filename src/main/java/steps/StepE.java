/*
 * Loads the class name's bytes, in the platform default charset, into a list that reverse, rotate
 * and shuffle then rearrange in place. apply clears the list first, so it restarts from the name's
 * order.
 */
package steps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StepE {

    private final List<Integer> values = new ArrayList<>();

    public void apply() {
        values.clear();
        for (byte b : getClass().getSimpleName().getBytes()) {
            values.add((int) b);
        }
    }

    public void reverse() {
        Collections.reverse(values);
    }

    public void rotate() {
        // Distance 1 moves the last element to the front, so [1, 2, 3] becomes [3, 1, 2].
        Collections.rotate(values, 1);
    }

    public void shuffle() {
        Collections.shuffle(values);
    }
}
