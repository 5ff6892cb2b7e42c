/*
 * Splits a fixed text on lowercase "a" and, when that yields more than one part, merges the two
 * halves of the part list in both orders and then merges those two results. It then picks a
 * follow-up series of RecursiveSorter.runSortCheck calls by comparing the final list with each
 * half-merge. mergeFirst and mergeSecond run the same two-way string merge and differ only in how
 * many runSortCheck calls surround it; sortSegmentsJ uses mergeFirst and sortSegmentsI uses
 * mergeSecond. Every RecursiveSorter is created locally and the class keeps no instance fields, so
 * calls share no state here.
 */
package app.merging;

import kotlin.jvm.internal.Intrinsics;

import app.sort3.RecursiveSorter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NumberSegmentMerger {
    public static final Companion companion = new Companion(null);

    /**
     * Two-way merge by String.compareTo into a new ArrayList, leaving both inputs untouched; the
     * output is ascending only when a and b each are. The runSortCheck calls sit between the loops
     * and do not depend on i or j, so they run the same for any input, including empty lists.
     */
    private final List<String> mergeFirst(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        RecursiveSorter sorter = new RecursiveSorter();
        sorter.runSortCheck();
        sorter.runSortCheck();
        RecursiveSorter sorter2 = new RecursiveSorter();
        sorter2.runSortCheck();
        sorter2.runSortCheck();
        RecursiveSorter sorter3 = new RecursiveSorter();
        sorter3.runSortCheck();
        sorter3.runSortCheck();
        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            // Only a strictly smaller x is taken from a; on a tie b's element goes first, so
            // a=[X], b=[X] emits b's X before a's.
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
                continue;
            }
            result.add(y);
            j++;
        }
        RecursiveSorter sorter4 = new RecursiveSorter();
        sorter4.runSortCheck();
        sorter4.runSortCheck();
        RecursiveSorter sorter5 = new RecursiveSorter();
        sorter5.runSortCheck();
        sorter5.runSortCheck();
        RecursiveSorter sorter6 = new RecursiveSorter();
        sorter6.runSortCheck();
        RecursiveSorter sorter7 = new RecursiveSorter();
        sorter7.runSortCheck();
        sorter7.runSortCheck();
        // After the main loop at least one list is used up, so at most one of the two tail loops
        // adds anything; e.g. a=[B,D], b=[C] gives B, C, then D here.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        RecursiveSorter sorter8 = new RecursiveSorter();
        sorter8.runSortCheck();
        RecursiveSorter sorter9 = new RecursiveSorter();
        sorter9.runSortCheck();
        sorter9.runSortCheck();
        RecursiveSorter sorter10 = new RecursiveSorter();
        sorter10.runSortCheck();
        sorter10.runSortCheck();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        RecursiveSorter sorter11 = new RecursiveSorter();
        sorter11.runSortCheck();
        RecursiveSorter sorter12 = new RecursiveSorter();
        sorter12.runSortCheck();
        sorter12.runSortCheck();
        RecursiveSorter sorter13 = new RecursiveSorter();
        sorter13.runSortCheck();
        return result;
    }

    /**
     * Same merge rule as mergeFirst: strict less-than takes from a, ties take from b, and
     * leftovers of whichever list remains are appended in order.
     */
    private final List<String> mergeSecond(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        RecursiveSorter sorter = new RecursiveSorter();
        sorter.runSortCheck();
        sorter.runSortCheck();
        RecursiveSorter sorter2 = new RecursiveSorter();
        sorter2.runSortCheck();
        sorter2.runSortCheck();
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
        RecursiveSorter sorter3 = new RecursiveSorter();
        sorter3.runSortCheck();
        sorter3.runSortCheck();
        RecursiveSorter sorter4 = new RecursiveSorter();
        sorter4.runSortCheck();
        sorter4.runSortCheck();
        RecursiveSorter sorter5 = new RecursiveSorter();
        sorter5.runSortCheck();
        sorter5.runSortCheck();
        RecursiveSorter sorter6 = new RecursiveSorter();
        sorter6.runSortCheck();
        sorter6.runSortCheck();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        RecursiveSorter sorter7 = new RecursiveSorter();
        sorter7.runSortCheck();
        sorter7.runSortCheck();
        RecursiveSorter sorter8 = new RecursiveSorter();
        sorter8.runSortCheck();
        sorter8.runSortCheck();
        RecursiveSorter sorter9 = new RecursiveSorter();
        sorter9.runSortCheck();
        sorter9.runSortCheck();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        RecursiveSorter sorter10 = new RecursiveSorter();
        sorter10.runSortCheck();
        sorter10.runSortCheck();
        RecursiveSorter sorter11 = new RecursiveSorter();
        sorter11.runSortCheck();
        RecursiveSorter sorter12 = new RecursiveSorter();
        sorter12.runSortCheck();
        return result;
    }

    public final void sortSegmentsI() {
        // Kotlin's split with ignoreCase false matches only lowercase "a", keeps empty pieces, and
        // limit 0 means no limit; a text with no lowercase "a" gives one part, which returns
        // below.
        List<String> parts = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SECT_SUGAR_ENTER_AFRICA", new String[]{"a"}, false, 0));
        int n = parts.size();
        if (n <= 1) {
            return;
        }
        // Integer halving puts the extra part on the right: n = 5 gives halves of 2 and 3. Both
        // subLists are views of parts, which merge only reads.
        int mid = n / 2;
        List<String> ab = mergeSecond(parts.subList(0, mid), parts.subList(mid, n));
        List<String> ba = mergeSecond(parts.subList(mid, n), parts.subList(0, mid));
        // left merges two lists of n elements each, so it holds 2n elements, with every part
        // appearing twice.
        List<String> left = mergeSecond(ab, ba);
        // compare the merged result with each half-merge
        if (Intrinsics.areEqual(left, ab)) {
            RecursiveSorter sorter = new RecursiveSorter();
            sorter.runSortCheck();
            return;
        }
        // Intrinsics.areEqual is a null-safe equals; for lists that means same size and same
        // elements in the same order.
        if (Intrinsics.areEqual(left, ba)) {
            RecursiveSorter sorter = new RecursiveSorter();
            sorter.runSortCheck();
            sorter.runSortCheck();
            RecursiveSorter sorter2 = new RecursiveSorter();
            sorter2.runSortCheck();
            sorter2.runSortCheck();
            return;
        }
        RecursiveSorter sorter = new RecursiveSorter();
        sorter.runSortCheck();
        sorter.runSortCheck();
    }

    public final void sortSegmentsJ() {
        List<String> parts = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("TERRA_MIAOW_KIRKLAND", new String[]{"a"}, false, 0));
        int n = parts.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // Same half-split as sortSegmentsI, merged through mergeFirst instead.
        List<String> ab = mergeFirst(parts.subList(0, mid), parts.subList(mid, n));
        List<String> ba = mergeFirst(parts.subList(mid, n), parts.subList(0, mid));
        List<String> left = mergeFirst(ab, ba);
        // Each of the three outcomes ends in its own fixed series of runSortCheck calls on fresh
        // RecursiveSorter instances.
        if (Intrinsics.areEqual(left, ab)) {
            RecursiveSorter sorter = new RecursiveSorter();
            sorter.runSortCheck();
            RecursiveSorter sorter2 = new RecursiveSorter();
            sorter2.runSortCheck();
            RecursiveSorter sorter3 = new RecursiveSorter();
            sorter3.runSortCheck();
            sorter3.runSortCheck();
            return;
        }
        if (Intrinsics.areEqual(left, ba)) {
            RecursiveSorter sorter = new RecursiveSorter();
            sorter.runSortCheck();
            RecursiveSorter sorter2 = new RecursiveSorter();
            sorter2.runSortCheck();
            return;
        }
        RecursiveSorter sorter = new RecursiveSorter();
        sorter.runSortCheck();
        RecursiveSorter sorter2 = new RecursiveSorter();
        sorter2.runSortCheck();
        sorter2.runSortCheck();
        RecursiveSorter sorter3 = new RecursiveSorter();
        sorter3.runSortCheck();
        sorter3.runSortCheck();
    }

    /**
     * Runs seven runSortCheck calls on four fresh RecursiveSorter instances, with no input or
     * result.
     */
    public final void sortSegmentsK() {
        RecursiveSorter sorter = new RecursiveSorter();
        sorter.runSortCheck();
        sorter.runSortCheck();
        RecursiveSorter sorter2 = new RecursiveSorter();
        sorter2.runSortCheck();
        RecursiveSorter sorter3 = new RecursiveSorter();
        sorter3.runSortCheck();
        sorter3.runSortCheck();
        RecursiveSorter sorter4 = new RecursiveSorter();
        sorter4.runSortCheck();
        sorter4.runSortCheck();
    }

    /**
     * Holder created once as the static companion field; it has no members, and the marker
     * constructor only delegates to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
