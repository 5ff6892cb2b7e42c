/*
 * Counts accumulate calls in a running total that starts at zero.
 */
package app.report;

public final class Accumulator {
    private int total;

    public void accumulate() {
        total++;
    }
}
