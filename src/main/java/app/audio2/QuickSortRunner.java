/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive Lomuto quicksort,
 * then runs a fixed sequence of calls on other sorter objects. runSelfTest drives it all: it
 * builds the byte list and calls quickSort. quickSort calls partition, and partition calls swap.
 * The sorted list stays local to runSelfTest.
 */
package app.audio2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.basicsorters.SelectionSorter;
import app.ordering.variant.ListSorter;
import app.sorters.InsertionSorter;

public final class QuickSortRunner {
    public static final Companion companion = new Companion(null);

    private final void swap(List<Integer> list, int first, int second) {
        int temp = list.get(first);
        list.set(first, list.get(second));
        list.set(second, temp);
    }

    /**
     * Recurses on the inclusive range [low, high]. Each leaf range of zero or one element runs one
     * InsertionSorter.sort call before returning.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        int pivotIndex;
        if (low >= high) {
            new InsertionSorter().sort();
            return;
        }
        pivotIndex = partition(list, low, high);
        quickSort(list, low, pivotIndex - 1);
        quickSort(list, pivotIndex + 1, high);
    }

    /**
     * Only values strictly below the pivot move to the front, so values equal to the pivot end up
     * to its right. The return value is the pivot's final index, and both recursive calls leave
     * that index out.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int store = low;
        for (int index = low; index < high; index++) {
            if (list.get(index) < pivot) {
                swap(list, store, index);
                store++;
            }
        }
        swap(list, store, high);
        return store;
    }

    public final void runSelfTest() {
        List mutableList;
        String canonicalName = QuickSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DOPPLER_SOYA_PORTRAIT";
        }
        // Sorts the bytes of this class's name
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add(Integer.valueOf(b));
        }
        mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) codes);
        // An empty name would give an upper bound of -1, which the low >= high check treats as
        // already sorted.
        quickSort(mutableList, 0, mutableList.size() - 1);
        new InsertionSorter().sort();
        SelectionSorter selectionSorter = new SelectionSorter();
        selectionSorter.sort();
        selectionSorter.verify();
        ListSorter listSorter = new ListSorter();
        listSorter.sortWords();
        listSorter.sortClassName();
        SelectionSorter selectionSorter2 = new SelectionSorter();
        selectionSorter2.sort();
        selectionSorter2.reset();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
