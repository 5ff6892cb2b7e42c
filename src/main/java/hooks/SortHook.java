/*
 * Records lifecycle callbacks: onStart and onStop toggle started, onFinish sets finished with no
 * way back, and onLoop counts loops.
 */
package hooks;

public final class SortHook {
    private boolean started;
    private boolean finished;
    private int loops;

    public void onFinish() {
        finished = true;
    }

    public void onLoop() {
        loops++;
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }
}
