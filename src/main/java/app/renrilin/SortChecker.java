/*
 * Calls checkLow and checkHigh on three separate RangeChecker instances in a fixed order: the
 * second instance runs them in reverse order and the third runs checkHigh only.
 */
package app.renrilin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ranges.RangeChecker;

public final class SortChecker {

    public static final Companion Companion = new Companion(null);

    /**
     * Each checker is a local, so no instance is reused across calls of check.
     */
    public final void check() {
        RangeChecker checker1 = new RangeChecker();
        checker1.checkLow();
        checker1.checkHigh();

        RangeChecker checker2 = new RangeChecker();
        checker2.checkHigh();
        checker2.checkLow();

        new RangeChecker().checkHigh();
    }

    public static final class Companion {
        private Companion() {
        }

        // Synthetic entry point used by the static instance
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
