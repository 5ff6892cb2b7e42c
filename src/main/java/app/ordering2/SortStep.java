/*
 * Each run call creates a new SortStepE and calls begin and then complete on that one instance,
 * while the Companion holds no state.
 */
package app.ordering2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import steps.SortStepE;

public final class SortStep {
    public static final Companion Companion = new Companion(null);

    public final void run() {
        SortStepE sortStepE = new SortStepE();
        sortStepE.begin();
        sortStepE.complete();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
