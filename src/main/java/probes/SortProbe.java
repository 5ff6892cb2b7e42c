/*
 * Counts steps and checks separately; reset zeroes both together.
 */
package probes;

public final class SortProbe {
    private int steps;
    private int checks;

    public void check() {
        checks++;
    }

    public void reset() {
        steps = 0;
        checks = 0;
    }

    public void step() {
        steps++;
    }
}
