/*
 * Stores the latest nanoTime readings taken by begin and end, each overwritten on every call.
 */
package sorting.strings;

public final class ProbeSeventh {
    private long beganAt;
    private long endedAt;

    public void begin() {
        beganAt = System.nanoTime();
    }

    public void end() {
        endedAt = System.nanoTime();
    }
}
