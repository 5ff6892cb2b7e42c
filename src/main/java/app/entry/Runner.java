/*
 * Runs two tasks on request: runFirstTask creates a fresh FirstTask and runs it, and runSecondTask
 * does the same with SecondTask.
 */
package app.entry;

import followup.SecondTask;
import startup.FirstTask;

public final class Runner {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final void runFirstTask() {
        new FirstTask().run();
    }

    public final void runSecondTask() {
        new SecondTask().run();
    }
}
