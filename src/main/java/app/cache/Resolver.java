/*
 * Counts holds that are still outstanding, and release never takes the count below zero.
 */
package app.cache;

public final class Resolver {
    private int held;

    public void resolve() {
        held++;
    }

    public void release() {
        if (held > 0) {
            held--;
        }
    }
}
