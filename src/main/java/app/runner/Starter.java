/*
 * Calls mergeWords twice on one app.tallying.Tally instance, then calls sortWords once on a new
 * app.tallying.Sweep, in that order.
 */
package app.runner;

public final class Starter {
    public static final Companion Companion = new Companion();

    public final void run() {
        app.tallying.Tally tally = new app.tallying.Tally();
        tally.mergeWords();
        tally.mergeWords();
        new app.tallying.Sweep().sortWords();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
