/*
 * Sets a prepared flag and counts apply and check calls separately; nothing resets them.
 */
package tasks;

public final class ProbeTask {
    private boolean prepared;
    private int applied;
    private int checks;

    public void apply() {
        applied++;
    }

    public void check() {
        checks++;
    }

    public void prepare() {
        prepared = true;
    }
}
