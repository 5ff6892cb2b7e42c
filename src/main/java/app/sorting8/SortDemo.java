/*
 * Runs a fixed sequence of SortTask calls. run and verify each use a new object, then one object
 * gets sortFirst and then sortSecond, and a final verify runs on another fresh object.
 */
package app.sorting8;

import tasks.SortTask;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SortDemo {
    /**
     * Static Companion singleton; its public constructor ignores the marker and delegates to the
     * private one.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void runTasks() {
        new SortTask().run();
        new SortTask().verify();
        SortTask task = new SortTask();
        task.sortFirst();
        task.sortSecond();
        new SortTask().verify();
    }
}
