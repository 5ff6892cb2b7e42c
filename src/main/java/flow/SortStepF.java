/*
 * first, second and third set step to 1, 2 and 3, and the last call made wins.
 */
package flow;

public final class SortStepF {
    private int step;

    public void first() {
        step = 1;
    }

    public void second() {
        step = 2;
    }

    public void third() {
        step = 3;
    }
}
