/*
 * prepare sets a flag and execute counts calls, while first and second set the current step to 1
 * or 2; the step reflects whichever of those two ran last.
 */
package app.sortdemo;

public final class SortStepX {
    private boolean prepared;
    private int executions;
    private int step;

    public void execute() {
        executions++;
    }

    public void first() {
        step = 1;
    }

    public void prepare() {
        prepared = true;
    }

    public void second() {
        step = 2;
    }
}
