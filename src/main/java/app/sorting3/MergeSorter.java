/*
 * Splits a fixed string into pieces and merges its two halves in both orders, then merges those
 * results again. It picks Marker, Gauge or basic merge-sorter calls by which earlier result the
 * final list equals. merge is a two-pointer string merge that runs Gauge, Marker,
 * sorting.basic.MergeSorter and Ledger calls between its phases. runSelfChecks invokes the same
 * helpers without sorting.
 */
package app.sorting3;

import app.ledger.Ledger;
import app.marker.Marker;
import app.sorting11.Gauge;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MergeSorter {
    public static final class Companion {
        private Companion() {
        }

        // Kotlin's synthetic constructor; the marker is always null
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final MergeSorter.Companion Companion;

    public final void sortSplit() {
        List arr;
        int mid;
        int n;
        // Kotlin split on lowercase "a" is case-sensitive, and limit 0 keeps every piece. So "xay"
        // gives [x, y], and text with no lowercase a yields a single element.
        arr = CollectionsKt.toMutableList(StringsKt.split("CEREBRATE_FAST_SPEW", new String[]{"a"}, false, 0));
        n = arr.size();
        // Zero or one piece leaves nothing to merge.
        if (n <= 1) return;
        mid = n / 2;
        // The halves are views from subList that merge only reads. They are not sorted beforehand,
        // so left_memory and right_memory are interleavings, not sorted lists.
        List<String> left_memory = this.merge(arr.subList(0, mid), arr.subList(mid, n));
        List<String> right_memory = this.merge(arr.subList(mid, n), arr.subList(0, mid));
        List<String> merge_result = this.merge(left_memory, right_memory);
        // areEqual compares lists element by element, so a branch is chosen by content, not
        // identity. The right_memory test runs only when the first fails.
        if (Intrinsics.areEqual(merge_result, left_memory)) {
            new Marker().mark();
            Gauge gaugeMonitor = new Gauge();
            gaugeMonitor.start();
            gaugeMonitor.stop();
            // The fully qualified name is needed because the simple name MergeSorter already
            // refers to this class.
            sorting.basic.MergeSorter basicMergeSorter = new sorting.basic.MergeSorter();
            basicMergeSorter.verifyMergeSort();
            basicMergeSorter.verifyMergeSort();
        } else if (Intrinsics.areEqual(merge_result, right_memory)) {
            Marker traversalMonitor = new Marker();
            traversalMonitor.mark();
            traversalMonitor.mark();
        } else {
            sorting.basic.MergeSorter basicMergeSorter = new sorting.basic.MergeSorter();
            basicMergeSorter.verifyMergeSort();
            basicMergeSorter.verifyMergeSort();
        }
    }

    /**
     * Returns a new list and only reads val and transitControlVar. The helper objects are never
     * given the lists or indexes, so the output depends only on the two inputs.
     */
    private final List<String> merge(List<String> val, List<String> transitControlVar) {
        int volatileResult;
        List<String> late_control;
        int left_ptr;
        late_control = new ArrayList<>();
        Gauge gaugeMonitor = new Gauge();
        gaugeMonitor.start();
        gaugeMonitor.reset();
        new Marker().mark();
        left_ptr = 0;
        volatileResult = 0;
        // left_ptr indexes val and volatileResult indexes transitControlVar. Each pass appends one
        // element and advances exactly one of them.
        while (left_ptr < val.size() && volatileResult < transitControlVar.size()) {
            String left_item = val.get(left_ptr);
            String poolResource = transitControlVar.get(volatileResult);
            // Because the test is strict, a tie takes the element from transitControlVar first.
            // For val [b] and transitControlVar [b, a], the loop adds b from the second list, then
            // compares b with a and adds a. The tail loop then appends b, giving [b, a, b].
            if (left_item.compareTo(poolResource) < 0) {
                late_control.add(left_item);
                left_ptr = left_ptr + 1;
            } else {
                late_control.add(poolResource);
                volatileResult = volatileResult + 1;
            }
        }
        Gauge gaugeMonitor2 = new Gauge();
        gaugeMonitor2.stop();
        gaugeMonitor2.report();
        // Only one of the two tail loops can run, because the main loop stops as soon as one index
        // reaches its list's size.
        while (left_ptr < val.size()) {
            late_control.add(val.get(left_ptr));
            left_ptr = left_ptr + 1;
        }
        new Marker().mark();
        while (volatileResult < transitControlVar.size()) {
            late_control.add(transitControlVar.get(volatileResult));
            volatileResult = volatileResult + 1;
        }
        sorting.basic.MergeSorter basicMergeSorter = new sorting.basic.MergeSorter();
        basicMergeSorter.verifyMergeSort();
        basicMergeSorter.verifyMergeSort();
        Ledger ledger = new Ledger();
        ledger.open();
        ledger.close();
        return late_control;
    }

    /**
     * Runs the helper objects in a fixed order without building or sorting any list.
     */
    public final void runSelfChecks() {
        new Gauge().report();
        new Ledger().close();
        new Marker().mark();
        sorting.basic.MergeSorter basicMergeSorter = new sorting.basic.MergeSorter();
        basicMergeSorter.verifyMergeSort();
        basicMergeSorter.verifyMergeSort();
    }

    static {
        Companion = new MergeSorter.Companion((DefaultConstructorMarker) null);
    }
}
