/*
 * Groups fixed sequences of TaskRunner and Marker calls. runChainA runs one new TaskRunner.
 * runChainB prepares and starts one runner, marks twice on fresh Markers, then prepares and
 * finishes a second runner.
 */
package app.sort3;

import app.report.Marker;
import app.tasks.TaskRunner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskChain {
    public static final Guard guard = new Guard((DefaultConstructorMarker) null);

    public final void runChainA() {
        (new TaskRunner()).run();
    }

    public final void runChainB() {
        TaskRunner runner = new TaskRunner();
        runner.prepare();
        runner.start();
        (new Marker()).mark();
        (new Marker()).mark();
        TaskRunner runner1 = new TaskRunner();
        runner1.prepare();
        runner1.finish();
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(DefaultConstructorMarker marker) {
            this();
        }
    }
}
