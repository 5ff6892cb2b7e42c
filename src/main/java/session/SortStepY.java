/*
 * Sets step to 1 or 2, depending on which method was called last.
 */
package session;

public final class SortStepY {
    private int step;

    public void first() {
        step = 1;
    }

    public void second() {
        step = 2;
    }
}
