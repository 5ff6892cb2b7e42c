/*
 * Merges words cut from two constant texts with two helpers that share one merge: take the smaller
 * head of two lists each round, with ties going to list2, then append what remains. BlockWriter
 * objects are created and written between phases; write takes no arguments, so it cannot reach the
 * merged list or cursors. sortByMerge uses mergeSortedAlt and sortByMergeAlt uses mergeSorted.
 * Each merges the halves both ways, merges those results, and branches on equality with them.
 */
package app.sort.words;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.sort2.BlockWriter;

public final class WordMergeSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * The inputs must already be ascending for the output to be. For [fig] and [date, kiwi] it
     * takes date, then fig, then drains kiwi, giving [date, fig, kiwi].
     */
    private final List<String> mergeSorted(List<String> list1, List<String> list2) {
        int i1 = 0;
        int i2 = 0;
        List<String> merged = new ArrayList<>();

        BlockWriter blockWriter = new BlockWriter();
        blockWriter.write();
        blockWriter.write();

        while (i1 < list1.size() && i2 < list2.size()) {
            if (list1.get(i1).compareTo(list2.get(i2)) < 0) {
                merged.add(list1.get(i1));
                i1++;
            } else {
                merged.add(list2.get(i2));
                i2++;
            }
        }

        new BlockWriter().write();
        new BlockWriter().write();

        // Adds anything only when list2 ran out first, since the loop above ends with exactly one
        // cursor at its end.
        while (i1 < list1.size()) {
            merged.add(list1.get(i1));
            i1++;
        }

        new BlockWriter().write();
        BlockWriter blockWriter2 = new BlockWriter();
        blockWriter2.write();
        blockWriter2.write();
        BlockWriter blockWriter3 = new BlockWriter();
        blockWriter3.write();
        blockWriter3.write();
        BlockWriter blockWriter4 = new BlockWriter();
        blockWriter4.write();
        blockWriter4.write();

        // Adds anything only when list1 ran out first, so together the two drains append exactly
        // the unmerged tail.
        while (i2 < list2.size()) {
            merged.add(list2.get(i2));
            i2++;
        }

        BlockWriter blockWriter5 = new BlockWriter();
        blockWriter5.write();
        blockWriter5.write();
        new BlockWriter().write();
        new BlockWriter().write();

        return merged;
    }

    /**
     * Yields the same list as mergeSorted for the same inputs; only the count and placement of
     * writes differ.
     */
    private final List<String> mergeSortedAlt(List<String> list1, List<String> list2) {
        int i1 = 0;
        int i2 = 0;
        List<String> merged = new ArrayList<>();

        BlockWriter blockWriter = new BlockWriter();
        blockWriter.write();
        blockWriter.write();

        new BlockWriter().write();
        BlockWriter blockWriter2 = new BlockWriter();
        blockWriter2.write();
        blockWriter2.write();
        BlockWriter blockWriter3 = new BlockWriter();
        blockWriter3.write();
        blockWriter3.write();

        while (i1 < list1.size() && i2 < list2.size()) {
            if (list1.get(i1).compareTo(list2.get(i2)) < 0) {
                merged.add(list1.get(i1));
                i1++;
            } else {
                merged.add(list2.get(i2));
                i2++;
            }
        }

        new BlockWriter().write();
        BlockWriter blockWriter4 = new BlockWriter();
        blockWriter4.write();
        blockWriter4.write();
        BlockWriter blockWriter5 = new BlockWriter();
        blockWriter5.write();
        blockWriter5.write();

        while (i1 < list1.size()) {
            merged.add(list1.get(i1));
            i1++;
        }

        BlockWriter blockWriter6 = new BlockWriter();
        blockWriter6.write();
        blockWriter6.write();
        BlockWriter blockWriter7 = new BlockWriter();
        blockWriter7.write();
        blockWriter7.write();
        BlockWriter blockWriter8 = new BlockWriter();
        blockWriter8.write();
        blockWriter8.write();
        BlockWriter blockWriter9 = new BlockWriter();
        blockWriter9.write();
        blockWriter9.write();

        while (i2 < list2.size()) {
            merged.add(list2.get(i2));
            i2++;
        }

        new BlockWriter().write();
        new BlockWriter().write();

        return merged;
    }

    public final void sortByMerge() {
        // The split is case-sensitive with no cap on pieces. At least one piece always comes back,
        // so size starts at 1 and a single piece returns here.
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("VAST_WOODROW_SEERSUCKER_PARR", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) return;
        int middle = size / 2;

        // These are subList views of the one list and are only read. The halves are merged as
        // given, in both orders, so left and right hold the same words.
        List<String> left = mergeSortedAlt(list.subList(0, middle), list.subList(middle, size));
        List<String> right = mergeSortedAlt(list.subList(middle, size), list.subList(0, middle));
        // sorted holds every word twice, 2 * size elements. areEqual compares lists by size and by
        // elements in order.
        List<String> sorted = mergeSortedAlt(left, right);

        if (Intrinsics.areEqual(sorted, left)) {
            new BlockWriter().write();
            return;
        } else {
            if (Intrinsics.areEqual(sorted, right)) {
                new BlockWriter().write();
                new BlockWriter().write();
                BlockWriter blockWriter = new BlockWriter();
                blockWriter.write();
                blockWriter.write();
            } else {
                new BlockWriter().write();
                return;
            }
        }
    }

    public final void sortByMergeAlt() {
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("TRUTHFUL_FLANGE_WARMISH", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) return;
        int middle = size / 2;

        // Same flow as sortByMerge, through mergeSorted instead.
        List<String> left = mergeSorted(list.subList(0, middle), list.subList(middle, size));
        List<String> right = mergeSorted(list.subList(middle, size), list.subList(0, middle));
        List<String> sorted = mergeSorted(left, right);

        if (Intrinsics.areEqual(sorted, left)) {
            new BlockWriter().write();
            return;
        } else {
            if (Intrinsics.areEqual(sorted, right)) {
                BlockWriter blockWriter = new BlockWriter();
                blockWriter.write();
                blockWriter.write();
                BlockWriter blockWriter2 = new BlockWriter();
                blockWriter2.write();
                blockWriter2.write();
                new BlockWriter().write();
            } else {
                new BlockWriter().write();
                return;
            }
        }
    }

    /**
     * Holds no state. Its one instance is the static Companion field, built through the marker
     * constructor, which ignores its argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
