/*
 * Forwards to step classes. runFirst calls SortStepB.execute. runSecond calls prepare on one
 * SortStepB and finish then prepare on a second, then stop on a new SortStepA and start on
 * another. Every call uses fresh instances, so nothing is shared between calls.
 */
package app.ordering2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import steps.SortStepA;
import steps.SortStepB;

public final class SortSteps {
    public static final Companion Companion = new Companion(null);

    public final void runFirst() {
        new SortStepB().execute();
    }

    public final void runSecond() {
        new SortStepB().prepare();
        SortStepB sortStepB = new SortStepB();
        sortStepB.finish();
        sortStepB.prepare();
        new SortStepA().stop();
        new SortStepA().start();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
