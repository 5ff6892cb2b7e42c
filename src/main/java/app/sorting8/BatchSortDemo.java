/*
 * Merges the halves of a list split from a fixed literal and calls BatchStep around each merge
 * phase; how the final merge compares picks which further BatchStep calls run. sortHalves drives
 * the flow. It splits the literal, merges the two halves in both orders through mergeSorted,
 * merges those two results, and compares. runFirstBatch and runSecondBatch only make BatchStep
 * calls. The class keeps no fields besides the shared companion.
 */
package app.sorting8;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import batch.BatchStep;

import java.util.ArrayList;
import java.util.List;

public final class BatchSortDemo {
    /**
     * Single static Companion, created when the class is initialized; it has no members beyond its
     * constructors.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {}
        /**
         * Ignores the marker argument and delegates to the private constructor, so passing null is
         * fine.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Two-pointer merge that appends the smaller head each step and then appends whichever tail is
     * left; the output is ordered only when both inputs are. Ties go to right first: left [a,c]
     * and right [b,c] yield a, b, right's c, then left's c.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        List merged = new ArrayList();
        new BatchStep().sortLeft();
        int li = 0;
        int ri = 0;
        while (li < left.size() && ri < right.size()) {
            String leftItem = left.get(li);
            String rightItem = right.get(ri);
            // Strict less-than, so equal items are taken from right.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                li++;
            } else {
                merged.add(rightItem);
                ri++;
            }
        }
        BatchStep first = new BatchStep();
        first.mergeStep();
        first.sortLeft();
        BatchStep second = new BatchStep();
        second.sortRight();
        second.mergeStep();
        while (li < left.size()) {
            merged.add(left.get(li));
            li++;
        }
        new BatchStep().sortRight();
        while (ri < right.size()) {
            merged.add(right.get(ri));
            ri++;
        }
        new BatchStep().sortLeft();
        return merged;
    }

    public final void runFirstBatch() {
        new BatchStep().finish();
    }

    public final void runSecondBatch() {
        new BatchStep().sortRight();
        BatchStep batch = new BatchStep();
        batch.sortLeft();
        batch.finish();
    }

    public final void sortHalves() {
        // Case-sensitive split (ignoreCase false) on lowercase a with no limit (0), copied into a
        // mutable list.
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("DELVE_ENGLISH_WILLIS", new String[]{"a"}, false, 0));
        int size = list.size();
        // Fewer than two pieces leaves nothing to merge.
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List one = mergeSorted(list.subList(0, half), list.subList(half, size));
        // Same halves in swapped order; because ties go to the right argument, equal items can
        // land in a different order than in one.
        List two = mergeSorted(list.subList(half, size), list.subList(0, half));
        List sorted = mergeSorted(one, two);
        // List equality compares size and then elements in order.
        if (Intrinsics.areEqual(sorted, one)) {
            BatchStep batch = new BatchStep();
            batch.finish();
            batch.mergeStep();
            return;
        }
        if (Intrinsics.areEqual(sorted, two)) {
            new BatchStep().mergeStep();
            BatchStep batch = new BatchStep();
            batch.sortRight();
            batch.finish();
            BatchStep batch1 = new BatchStep();
            batch1.finish();
            batch1.mergeStep();
            new BatchStep().sortRight();
            return;
        }
        new BatchStep().mergeStep();
        BatchStep batch = new BatchStep();
        batch.mergeStep();
        batch.sortLeft();
    }
}
