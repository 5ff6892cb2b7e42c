/*
 * runSort builds a fresh ByteQuickSorter on every call and invokes its sortBytes; the companion is
 * the usual shared instance.
 */
package app.sort5;

import app.merging.ByteQuickSorter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SortHarness {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    public final void runSort() {
        new ByteQuickSorter().sortBytes();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
