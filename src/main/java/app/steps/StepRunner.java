/*
 * prepare sets a flag and execute counts calls, and execute does not check the flag.
 */
package app.steps;

public final class StepRunner {
    private boolean prepared;
    private int executions;

    public void execute() {
        executions++;
    }

    public void prepare() {
        prepared = true;
    }
}
