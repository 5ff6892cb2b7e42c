/*
 * Combines a string merge demo with three copies of an in-place quicksort over the byte values of
 * this class's canonical name. Almost every step also calls MergeSortDemo's sortHalves and
 * runSelfSort. sortHalves splits a literal, merges the halves in both orders through mergeSorted
 * and branches on the outcome. runCanonicalSort, runCanonicalSortB and runCanonicalSortC sort the
 * same bytes with sortSpan, quickSort and sortRange. No list here is passed to MergeSortDemo,
 * which builds its own. Cost grows quickly, because every merge and every leaf range starts
 * several full MergeSortDemo runs.
 */
package app.sorting8;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortDemo {
    /**
     * Static Companion singleton; the public constructor ignores its marker and delegates to the
     * private one.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Merges by taking the smaller head each step, with ties going to right, then drains left and
     * then right. Around these phases it makes nine sortHalves and five runSelfSort calls on
     * MergeSortDemo objects. None of those calls receive these lists or indices, so the merged
     * content depends only on left and right.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        List merged = new ArrayList();
        new MergeSortDemo().sortHalves();
        new MergeSortDemo().sortHalves();
        int li = 0;
        int ri = 0;
        while (li < left.size() && ri < right.size()) {
            String leftItem = left.get(li);
            String rightItem = right.get(ri);
            // Strict comparison: equal strings are taken from right first.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                li++;
            } else {
                merged.add(rightItem);
                ri++;
            }
        }
        MergeSortDemo first = new MergeSortDemo();
        first.sortHalves();
        first.runSelfSort();
        new MergeSortDemo().sortHalves();
        MergeSortDemo second = new MergeSortDemo();
        second.sortHalves();
        second.runSelfSort();
        // At most one drain loop adds anything, since the main loop ended with one side exhausted.
        while (li < left.size()) {
            merged.add(left.get(li));
            li++;
        }
        MergeSortDemo third = new MergeSortDemo();
        third.sortHalves();
        third.runSelfSort();
        MergeSortDemo fourth = new MergeSortDemo();
        fourth.runSelfSort();
        fourth.sortHalves();
        new MergeSortDemo().sortHalves();
        new MergeSortDemo().sortHalves();
        while (ri < right.size()) {
            merged.add(right.get(ri));
            ri++;
        }
        new MergeSortDemo().runSelfSort();
        return merged;
    }

    /**
     * Swap through an int temporary; both positions must hold non-null Integers.
     */
    private final void swapElements(List<Integer> list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Lomuto partition: the pivot is list[high], and each smaller value moves to store. The final
     * swap puts the pivot at store, with smaller values to its left and the rest to its right. On
     * [5,1,4] from 0 to 2, the pivot is 4, and 1 swaps with 5 to give [1,5,4] with store 1. The
     * final swap yields [1,4,5], and the method returns 1.
     */
    private final int partitionLeft(List<Integer> list, int low, int high) {
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swapElements(list, store, i);
                store++;
            }
        }
        swapElements(list, store, high);
        return store;
    }

    /**
     * Sorts the inclusive range and excludes the pivot index from both recursive calls. Every
     * range with low >= high, empty ones included, runs two runSelfSort calls and one sortHalves
     * call on MergeSortDemo.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = partitionLeft(list, low, high);
            quickSort(list, low, pivot - 1);
            quickSort(list, pivot + 1, high);
            return;
        }
        new MergeSortDemo().runSelfSort();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.sortHalves();
        mergeSortDemo.runSelfSort();
    }

    /**
     * Sorts the canonical-name bytes with sortSpan, then makes MergeSortDemo calls.
     */
    public final void runCanonicalSort() {
        String canonical = QuickSortDemo.class.getCanonicalName();
        // getCanonicalName may be null; the literal is used then.
        if (canonical == null) {
            canonical = "ARISTOCRATIC_ASSAI_FUSION_KINGDOM";
        }
        // Signed UTF-8 bytes, so the boxed values lie in -128 to 127.
        byte[] bytes = canonical.getBytes(Charsets.UTF_8);
        Collection collection = new ArrayList(bytes.length);
        for (byte b : bytes) {
            collection.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(collection);
        // A size of 0 gives high -1, which goes straight to the base case.
        sortSpan(list, 0, list.size() - 1);
        new MergeSortDemo().sortHalves();
        new MergeSortDemo().sortHalves();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.runSelfSort();
        mergeSortDemo.sortHalves();
    }

    /**
     * Same last-element Lomuto scheme as partitionLeft, swapping through swapPair; returns the
     * pivot's final index.
     */
    private final int partitionRight(List<Integer> list, int low, int high) {
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swapPair(list, store, i);
                store++;
            }
        }
        swapPair(list, store, high);
        return store;
    }

    /**
     * Quicksort over the inclusive range using partitionRight; the base case runs runSelfSort and
     * then sortHalves on one MergeSortDemo.
     */
    private final void sortSpan(List<Integer> list, int low, int high) {
        if (low < high) {
            int split = partitionRight(list, low, high);
            sortSpan(list, low, split - 1);
            sortSpan(list, split + 1, high);
            return;
        }
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.runSelfSort();
        mergeSortDemo.sortHalves();
    }

    private final void swapPair(List<Integer> list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    public final void sortHalves() {
        // Case-sensitive split on lowercase a with no limit on pieces.
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CAUDAL_NATCHEZ_NORMAN_REPROACH", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // Integer division: for size 3, half is 1, giving sublists [0,1) and [1,3). These are
        // views of list and are only read.
        int half = size / 2;
        List one = mergeSorted(list.subList(0, half), list.subList(half, size));
        List two = mergeSorted(list.subList(half, size), list.subList(0, half));
        // sorted holds every element of both one and two.
        List sorted = mergeSorted(one, two);
        // areEqual is a null-safe equals; list equality checks size and element order.
        if (Intrinsics.areEqual(sorted, one)) {
            new MergeSortDemo().runSelfSort();
            new MergeSortDemo().sortHalves();
        } else if (Intrinsics.areEqual(sorted, two)) {
            new MergeSortDemo().sortHalves();
        } else {
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.runSelfSort();
            mergeSortDemo.sortHalves();
        }
    }

    /**
     * Same byte list, sorted with quickSort through partitionLeft and swapElements.
     */
    public final void runCanonicalSortB() {
        String canonical = QuickSortDemo.class.getCanonicalName();
        if (canonical == null) {
            canonical = "SHEA_ROTOGRAVURE_BENEVOLENT";
        }
        byte[] bytes = canonical.getBytes(Charsets.UTF_8);
        Collection collection = new ArrayList(bytes.length);
        for (byte b : bytes) {
            collection.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(collection);
        quickSort(list, 0, list.size() - 1);
        new MergeSortDemo().sortHalves();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.sortHalves();
        mergeSortDemo.runSelfSort();
        new MergeSortDemo().sortHalves();
    }

    /**
     * Same byte list, sorted with sortRange through partition and swapAt.
     */
    public final void runCanonicalSortC() {
        String canonical = QuickSortDemo.class.getCanonicalName();
        if (canonical == null) {
            canonical = "GERMINATE_ERASE_TEMERITY_HYGIENE";
        }
        byte[] bytes = canonical.getBytes(Charsets.UTF_8);
        Collection collection = new ArrayList(bytes.length);
        for (byte b : bytes) {
            collection.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(collection);
        sortRange(list, 0, list.size() - 1);
        MergeSortDemo first = new MergeSortDemo();
        first.runSelfSort();
        first.sortHalves();
        MergeSortDemo second = new MergeSortDemo();
        second.runSelfSort();
        second.sortHalves();
        MergeSortDemo third = new MergeSortDemo();
        third.sortHalves();
        third.runSelfSort();
    }

    /**
     * Quicksort over the inclusive range using partition; the base case runs sortHalves and then
     * runSelfSort.
     */
    private final void sortRange(List<Integer> list, int i, int j) {
        if (i < j) {
            int p = partition(list, i, j);
            sortRange(list, i, p - 1);
            sortRange(list, p + 1, j);
            return;
        }
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.sortHalves();
        mergeSortDemo.runSelfSort();
    }

    private final void swapAt(List<Integer> list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Same Lomuto scheme with swapAt: values below list[high] move left, and the pivot lands at
     * the returned index.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swapAt(list, store, i);
                store++;
            }
        }
        swapAt(list, store, high);
        return store;
    }
}
