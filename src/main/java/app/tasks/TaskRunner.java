/*
 * Holds lifecycle flags set by prepare, start and finish, and one run counter that run, runOne,
 * runTwo and runThree all add one to. No method reads another's state, so the calls work in any
 * order.
 */
package app.tasks;

public final class TaskRunner {
    private boolean prepared;
    private boolean started;
    private boolean finished;
    private int runs;

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }

    public void run() {
        runs++;
    }

    public void runOne() {
        runs++;
    }

    public void runThree() {
        runs++;
    }

    public void runTwo() {
        runs++;
    }

    public void start() {
        started = true;
    }
}
