/*
 * Records that prepare and finish ran and counts execute calls, without enforcing a prepare,
 * execute, finish order.
 */
package sequence;

public final class SequenceOne {

    private boolean prepared;
    private int executions;
    private boolean finished;

    public void execute() {
        executions++;
    }

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }
}
