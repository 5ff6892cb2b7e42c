/*
 * Runs HybridSorter sort methods on four fresh instances in a fixed sequence, with
 * sortFirstLiteral called first on three of them.
 */
package app.renrilin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import sorting3.HybridSorter;

public final class SortTestRunner {

    public static final Companion Companion = new Companion(null);

    /**
     * sortSecondLiteral is called only on the second instance, and sortCanonicalName on the first,
     * third and fourth.
     */
    public final void run() {
        HybridSorter sorter1 = new HybridSorter();
        sorter1.sortFirstLiteral();
        sorter1.sortCanonicalName();

        HybridSorter sorter2 = new HybridSorter();
        sorter2.sortFirstLiteral();
        sorter2.sortSecondLiteral();

        new HybridSorter().sortCanonicalName();

        HybridSorter sorter3 = new HybridSorter();
        sorter3.sortFirstLiteral();
        sorter3.sortCanonicalName();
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
