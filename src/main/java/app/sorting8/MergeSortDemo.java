/*
 * Holds a string merge demo and an integer quicksort, both wrapped in calls on SorterA,
 * MergeSorter, WordSorter, SortTasks and QuickSortTasks. sortHalves splits a literal, merges its
 * halves through mergeSorted and branches on the result. runSelfSort turns the class's canonical
 * name into byte values and sorts them in place with quickSort, which uses partition and swap.
 * QuickSortDemo calls sortHalves and runSelfSort many times, so any work added here is multiplied
 * there.
 */
package app.sorting8;

import app.sort.mixed.SortTasks;
import app.sort.mixed.WordSorter;
import app.sort.words.MergeSorter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import steps.SorterA;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MergeSortDemo {
    /**
     * Static Companion singleton with no state; its public constructor ignores the marker and
     * delegates to the private one.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Merges by repeatedly appending the smaller head under compareTo, then appends what remains
     * of left and then of right. Ties go to right because the test is strict. The output is
     * ordered only when both inputs are ordered. The sorter calls receive none of these lists.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        List merged = new ArrayList();
        SorterA sorterA = new SorterA();
        sorterA.prepare();
        sorterA.sortRuns();
        MergeSorter sorter = new MergeSorter();
        sorter.sortClassName();
        sorter.sortLetters();
        new WordSorter().sortWords();
        int li = 0;
        int ri = 0;
        while (li < left.size() && ri < right.size()) {
            String leftItem = left.get(li);
            String rightItem = right.get(ri);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                li++;
            } else {
                merged.add(rightItem);
                ri++;
            }
        }
        SortTasks tasks = new SortTasks();
        tasks.sortStringWords();
        tasks.sortClassName();
        new WordSorter().sortWordsAlt();
        new MergeSorter().sortLetters();
        SorterA sorterA1 = new SorterA();
        sorterA1.prepare();
        sorterA1.finish();
        // Only one drain loop can add items, since the main loop exhausted at least one side.
        while (li < left.size()) {
            merged.add(left.get(li));
            li++;
        }
        new SortTasks().sortKnifeWords();
        while (ri < right.size()) {
            merged.add(right.get(ri));
            ri++;
        }
        new app.sort.mixed.QuickSortTasks().runDemo();
        return merged;
    }

    /**
     * Swaps positions i and j through an int temporary, so both slots must hold non-null Integers
     * and the list must support set.
     */
    private final void swap(List<Integer> list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Lomuto partition with the last element as pivot. Values strictly below the pivot move to the
     * front, then the pivot is swapped to index store, which is returned. Example on [3,1,2] from
     * 0 to 2: the pivot is 2, and 1 swaps with 3 to give [1,3,2] with store 1. The final swap
     * gives [1,2,3], and the method returns 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        for (int i = low; i < high; i++) {
            // Values equal to the pivot stay on its right.
            if (((Number) list.get(i)).intValue() < pivot) {
                swap(list, store, i);
                store++;
            }
        }
        swap(list, store, high);
        return store;
    }

    /**
     * Sorts list from low to high inclusive, ascending and in place. Every range with low >= high
     * hits the base case, including the empty range from a list of size 0 (high -1). That base
     * case calls WordSorter instead of returning at once, so those calls run once per such range.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = partition(list, low, high);
            quickSort(list, low, pivot - 1);
            quickSort(list, pivot + 1, high);
            return;
        }
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWords();
        wordSorter.sortWordsAlt();
    }

    public final void sortHalves() {
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("IRREVERSIBLE_DANE_MUSICIAN_VIGIL", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List one = mergeSorted(list.subList(0, half), list.subList(half, size));
        List two = mergeSorted(list.subList(half, size), list.subList(0, half));
        List sorted = mergeSorted(one, two);
        if (Intrinsics.areEqual(sorted, one)) {
            new WordSorter().sortWordsAlt();
            SorterA sorterA = new SorterA();
            sorterA.sortRuns();
            sorterA.finish();
            return;
        }
        if (Intrinsics.areEqual(sorted, two)) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            wordSorter.sortWordsAlt();
            return;
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortLetters();
        mergeSorter.sortWords();
    }

    public final void runSelfSort() {
        // getCanonicalName can return null for classes without a canonical name; the literal is
        // used then.
        String canonical = MergeSortDemo.class.getCanonicalName();
        if (canonical == null) {
            canonical = "STOLID_VARNISH_URUSHIOL";
        }
        // Java bytes are signed, so the boxed values lie in -128 to 127.
        byte[] bytes = canonical.getBytes(Charsets.UTF_8);
        Collection collection = new ArrayList(bytes.length);
        for (byte b : bytes) {
            collection.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(collection);
        // The upper bound is inclusive, hence size - 1.
        quickSort(list, 0, list.size() - 1);
        new SorterA().sortRuns();
        new SortTasks().sortKnifeWords();
        new WordSorter().sortWordsAlt();
        new MergeSorter().sortLetters();
    }
}
