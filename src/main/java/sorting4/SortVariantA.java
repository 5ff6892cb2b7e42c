/*
 * Counts process and apply calls and sets a complete flag once; nothing resets them or enforces
 * their order.
 */
package sorting4;

public final class SortVariantA {
    private int processed;
    private int applied;
    private boolean complete;

    public void process() {
        processed++;
    }

    public void apply() {
        applied++;
    }

    public void complete() {
        complete = true;
    }
}
