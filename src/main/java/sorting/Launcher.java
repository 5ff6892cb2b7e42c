/*
 * run creates a new SortRunnerAlt and calls begin on it once; the Companion holds no state.
 */
package sorting;

import sorting4.SortRunnerAlt;

public final class Launcher {
    public static final Companion Companion = new Companion();

    public final void run() {
        final SortRunnerAlt runner = new SortRunnerAlt();
        runner.begin();
    }
    public static final class Companion {
        private Companion() {
        }
    }

    public Launcher() {
    }
}
