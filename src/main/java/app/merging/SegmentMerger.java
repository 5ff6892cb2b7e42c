/*
 * Splits fixed texts on lowercase "a", merges the halves of each part list in both orders, merges
 * the two results, and then chooses a follow-up series of CountTracker, QuickSortVariantA and
 * NodeCollector calls by comparing the final list with each half-merge. merge, mergeVariantB and
 * mergeVariantC share one two-way string merge and differ only in the helper calls around it;
 * sortSegmentsA uses merge, sortSegmentsB uses mergeVariantC and sortSegmentsC uses mergeVariantB.
 * Helpers are created inside each method and the class has no instance fields, so calls share no
 * state here.
 */
package app.merging;

import counters.CountTracker;
import kotlin.jvm.internal.Intrinsics;

import collectors.NodeCollector;

import sorting.ints.QuickSortVariantA;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SegmentMerger {
    public static final Companion companion = new Companion(null);

    /**
     * Two-way merge by String.compareTo into a fresh ArrayList; a and b are only read. Output is
     * ascending when both inputs are ascending, and an empty input simply yields a copy of the
     * other list. The helper calls sit between the loops and do not depend on the data.
     */
    private final List<String> merge(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        CountTracker tracker1 = new CountTracker();
        tracker1.begin();
        QuickSortVariantA sorter = new QuickSortVariantA();
        sorter.runChecksOne();
        sorter.sortClassNameBytes();
        NodeCollector nodes1 = new NodeCollector();
        nodes1.collect();
        nodes1.collect();
        QuickSortVariantA sorter2 = new QuickSortVariantA();
        sorter2.sortClassNameBytes();
        // i and j only grow, and the loop stops once either list is exhausted, so each element is
        // added exactly once across the three loops.
        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            // Strict less-than: on equal strings b's element goes first, e.g. a=[K], b=[K] emits
            // b's K, then a's.
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
                continue;
            }
            result.add(y);
            j++;
        }
        CountTracker tracker = new CountTracker();
        tracker.mark();
        QuickSortVariantA sorter3 = new QuickSortVariantA();
        sorter3.sortClassNameBytes();
        NodeCollector nodes = new NodeCollector();
        nodes.collect();
        // At most one of this loop and the next adds elements, since the main loop left one list
        // used up.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        CountTracker counter = new CountTracker();
        counter.begin();
        counter.mark();
        NodeCollector check = new NodeCollector();
        check.collect();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        QuickSortVariantA variant = new QuickSortVariantA();
        variant.sortClassNameBytesB();
        variant.sortClassNameBytes();
        return result;
    }

    /**
     * Same merge rule as merge (ties favour b, leftovers appended in order); only the surrounding
     * helper calls differ.
     */
    private final List<String> mergeVariantB(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        QuickSortVariantA sorter = new QuickSortVariantA();
        sorter.sortClassNameBytesC();
        NodeCollector collector = new NodeCollector();
        collector.collect();
        CountTracker tracker = new CountTracker();
        tracker.advance();
        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
                continue;
            }
            result.add(y);
            j++;
        }
        NodeCollector collector2 = new NodeCollector();
        collector2.collect();
        QuickSortVariantA sorter2 = new QuickSortVariantA();
        sorter2.sortClassNameBytes();
        sorter2.runChecksOne();
        CountTracker tracker2 = new CountTracker();
        tracker2.mark();
        NodeCollector collector3 = new NodeCollector();
        collector3.collect();
        collector3.collect();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        QuickSortVariantA sorter3 = new QuickSortVariantA();
        sorter3.sortClassNameBytesC();
        sorter3.sortClassNameBytes();
        NodeCollector collector4 = new NodeCollector();
        collector4.collect();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        QuickSortVariantA sorter4 = new QuickSortVariantA();
        sorter4.sortClassNameBytes();
        return result;
    }

    /**
     * Same merge rule again, with its own helper calls between the loops.
     */
    private final List<String> mergeVariantC(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        QuickSortVariantA sorter = new QuickSortVariantA();
        sorter.sortClassNameBytes();
        sorter.runChecksOne();
        NodeCollector collector = new NodeCollector();
        collector.collect();
        collector.collect();
        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
                continue;
            }
            result.add(y);
            j++;
        }
        CountTracker tracker = new CountTracker();
        tracker.report();
        NodeCollector collector2 = new NodeCollector();
        collector2.collect();
        collector2.collect();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        QuickSortVariantA sorter2 = new QuickSortVariantA();
        sorter2.sortClassNameBytesC();
        sorter2.sortClassNameBytes();
        CountTracker tracker2 = new CountTracker();
        tracker2.advance();
        NodeCollector collector3 = new NodeCollector();
        collector3.collect();
        NodeCollector collector4 = new NodeCollector();
        collector4.collect();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        CountTracker tracker3 = new CountTracker();
        tracker3.advance();
        QuickSortVariantA sorter3 = new QuickSortVariantA();
        sorter3.sortClassNameBytesB();
        return result;
    }

    public final void sortSegmentsA() {
        // Split is case-sensitive and keeps empty pieces; limit 0 means no limit. With a single
        // part the method returns before merging.
        List<String> parts = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("JUDO_GRAPH_BOUILLON", new String[]{"a"}, false, 0));
        int n = parts.size();
        if (n <= 1) {
            return;
        }
        // n = 3 gives mid = 1: halves [p0] and [p1, p2]; subList views of parts are passed and
        // only read.
        int mid = n / 2;
        List<String> ab = merge(parts.subList(0, mid), parts.subList(mid, n));
        List<String> ba = merge(parts.subList(mid, n), parts.subList(0, mid));
        // right merges ab and ba, both n elements long, so it has 2n elements.
        List<String> right = merge(ab, ba);
        // compare the merged result with each half-merge
        if (Intrinsics.areEqual(right, ab)) {
            CountTracker tracker = new CountTracker();
            tracker.begin();
            tracker.advance();
            QuickSortVariantA sorter = new QuickSortVariantA();
            sorter.sortClassNameBytes();
            sorter.runChecksOne();
            return;
        }
        // Intrinsics.areEqual falls back to List.equals, which needs matching size and element
        // order.
        if (Intrinsics.areEqual(right, ba)) {
            CountTracker tracker = new CountTracker();
            tracker.advance();
            tracker.report();
            return;
        }
        CountTracker tracker = new CountTracker();
        tracker.report();
        tracker.begin();
    }

    public final void sortSegmentsB() {
        List<String> parts = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("STROBOSCOPIC_MILORD_CHINQUAPIN_KAHN", new String[]{"a"}, false, 0));
        int n = parts.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // Same split-and-merge as sortSegmentsA, built on mergeVariantC.
        List<String> ab = mergeVariantC(parts.subList(0, mid), parts.subList(mid, n));
        List<String> ba = mergeVariantC(parts.subList(mid, n), parts.subList(0, mid));
        List<String> right = mergeVariantC(ab, ba);
        // Each of the three outcomes runs its own fixed helper series and returns.
        if (Intrinsics.areEqual(right, ab)) {
            NodeCollector collector = new NodeCollector();
            collector.collect();
            collector.collect();
            CountTracker tracker = new CountTracker();
            tracker.report();
            QuickSortVariantA sorter = new QuickSortVariantA();
            sorter.sortClassNameBytesC();
            return;
        }
        if (Intrinsics.areEqual(right, ba)) {
            CountTracker tracker = new CountTracker();
            tracker.advance();
            return;
        }
        CountTracker tracker = new CountTracker();
        tracker.report();
    }

    public final void sortSegmentsC() {
        List<String> parts = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("THAILAND_SEATTLE_CALEB", new String[]{"a"}, false, 0));
        int n = parts.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // Same steps again through mergeVariantB; the outcome picks which QuickSortVariantA,
        // CountTracker and NodeCollector calls follow.
        List<String> ab = mergeVariantB(parts.subList(0, mid), parts.subList(mid, n));
        List<String> ba = mergeVariantB(parts.subList(mid, n), parts.subList(0, mid));
        List<String> right = mergeVariantB(ab, ba);
        if (Intrinsics.areEqual(right, ab)) {
            CountTracker tracker = new CountTracker();
            tracker.mark();
            QuickSortVariantA sorter = new QuickSortVariantA();
            sorter.sortClassNameBytesB();
            sorter.sortClassNameBytes();
            NodeCollector collector = new NodeCollector();
            collector.collect();
            NodeCollector collector2 = new NodeCollector();
            collector2.collect();
            return;
        }
        if (Intrinsics.areEqual(right, ba)) {
            NodeCollector collector = new NodeCollector();
            collector.collect();
            collector.collect();
            CountTracker tracker = new CountTracker();
            tracker.mark();
            tracker.advance();
            QuickSortVariantA sorter = new QuickSortVariantA();
            sorter.runChecksOne();
            sorter.sortClassNameBytes();
            NodeCollector collector2 = new NodeCollector();
            collector2.collect();
            return;
        }
        QuickSortVariantA sorter = new QuickSortVariantA();
        sorter.runChecksOne();
        sorter.sortClassNameBytesC();
        CountTracker tracker = new CountTracker();
        tracker.mark();
    }

    /**
     * Static holder created once through the marker constructor, which delegates to the private
     * one; it declares no members.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
