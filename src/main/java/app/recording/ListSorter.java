/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive in-place quicksort, and
 * makes calls on SortRunner and SortStepA objects around the sort. sortOwnClassName builds the
 * mutable Integer list and passes it to quickSortRange, which calls partition and then recurses
 * into both sides of the returned pivot index; swap is the only step that writes to the list.
 * runChecks makes only two SortRunner calls.
 */
package app.recording;

import kotlin.jvm.internal.DefaultConstructorMarker;

import h2.SortStepA;
import sorting4.SortRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;

public final class ListSorter {
    /**
     * Companion holder created once through the marker constructor; it has no fields.
     */
    public static final Companion2 Companion = new Companion2(null);

    /**
     * Sorts list[start..end] inclusive, in place; a range of zero or one element is the base case,
     * which includes an empty list, where end is -1. Recursion depth can reach the range length
     * when each pivot lands at one end, as with input that is already sorted.
     */
    private final void quickSortRange(List<Integer> list, int start, int end) {
        if (start >= end) {
            new SortStepA().sortBytes();
            SortRunner worker = new SortRunner();
            worker.sortBytes();
            worker.checkOrder();
            return;
        }
        int pivotIdx = partition(list, start, end);
        quickSortRange(list, start, pivotIdx - 1);
        quickSortRange(list, pivotIdx + 1, end);
    }

    private final void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Lomuto partition with list[high] as the pivot: values strictly below it are packed to the
     * front, then the pivot is swapped to storeIdx and that index is returned. For [3,1,2] the
     * pivot 2 moves 1 to index 0, giving [1,2,3] and returning 1; values equal to the pivot stay
     * on its right.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int storeIdx = low;
        for (int i = low; i < high; i++) {
            if (list.get(i) < pivot) {
                swap(list, storeIdx, i);
                storeIdx++;
            }
        }
        swap(list, storeIdx, high);
        return storeIdx;
    }

    public final void runChecks() {
        SortRunner runner = new SortRunner();
        runner.checkOrder();
        runner.sortBytes();
    }

    public final void sortOwnClassName() {
        String classPath = ListSorter.class.getCanonicalName();
        // The literal is used only when getCanonicalName returns null; each byte is widened to a
        // signed int, so ASCII characters keep their codes 0 to 127.
        byte[] bytes = ((classPath != null) ? classPath : "AGLEAM_RECRUIT_PENITENTIAL_MINSK").getBytes(Charsets.UTF_8);
        Collection collection = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            collection.add((int) b);
        }
        List<Integer> byteList = CollectionsKt.toMutableList(collection);
        quickSortRange(byteList, 0, byteList.size() - 1);
        SortRunner runner = new SortRunner();
        runner.mergeStrings();
        runner.checkOrder();
        new SortStepA().sortBytes();
    }

    public static final class Companion2 {
        private Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
