/*
 * store pushes nanoTime readings onto a deque, and load discards the most recent one.
 */
package steps;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SortStepD {
    private final Deque<Long> stored = new ArrayDeque<>();

    public void store() {
        stored.push(System.nanoTime());
    }

    public void load() {
        // push adds at the head and poll takes from the head, giving last-in first-out order. On
        // an empty deque poll returns null and changes nothing.
        stored.poll();
    }
}
