/*
 * Counts invoke calls, and the count never resets.
 */
package phases;

public final class StepH {

    private int invocations;

    public void invoke() {
        invocations++;
    }
}
