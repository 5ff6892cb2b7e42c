/*
 * Has one entry point, runTask, which creates a new SortStep on each call and invokes its run
 * method.
 */
package app.sort2;

import steps.SortStep;

public final class SortLauncher {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void runTask() {
        new SortStep().run();
    }
}
