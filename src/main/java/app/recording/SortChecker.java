/*
 * Calls mergeStrings on a SortStepA, then sortBytes and checkOrder on one SortStepC, in that
 * order; the class keeps no state and its companion is empty.
 */
package app.recording;

import kotlin.jvm.internal.DefaultConstructorMarker;

import h2.SortStepA;
import h2.SortStepC;

public final class SortChecker {
    public static final Companion2 Companion = new Companion2(null);

    public final void run() {
        new SortStepA().mergeStrings();
        SortStepC module = new SortStepC();
        module.sortBytes();
        module.checkOrder();
    }

    public static final class Companion2 {
        private Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
