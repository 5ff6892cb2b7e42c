/*
 * Sorts the UTF-8 byte values of this class's canonical name into ascending order with an in-place
 * Lomuto quicksort. sortClassNameBytes widens the bytes to Integers, copies the list and passes
 * its full inclusive range to quickSort, which partitions through partition and swap and recurses
 * on both sides of the pivot.
 */
package app.sorting7;

import app.ordering2.WordSorter;
import java.util.ArrayList;
import java.util.List;
import sorting4.MergeSorter;

public final class IntQuickSort {
    public static final Companion Companion = new Companion(null);

    private void swap(List<Integer> data, int i, int j) {
        int temp = data.get(i);
        data.set(i, data.get(j));
        data.set(j, temp);
    }

    // Lomuto partition around the last element.
    private int partition(List<Integer> data, int low, int high) {
        // Returns the pivot's final index: everything before it is smaller and everything after it
        // is greater or equal, so duplicates of the pivot collect on the right.
        int pivot = data.get(high);
        int store = low;

        for (int i = low; i < high; i++) {
            int current = data.get(i);
            if (current < pivot) {
                swap(data, store, i);
                store++;
            }
        }

        swap(data, store, high);
        return store;
    }

    private void quickSort(List<Integer> data, int low, int high) {
        // The else branch runs once for every range of fewer than two elements, so its calls
        // repeat many times in a single sort.
        if (low < high) {
            int pivotIndex = partition(data, low, high);
            quickSort(data, low, pivotIndex - 1);
            quickSort(data, pivotIndex + 1, high);
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.run();
            mergeSorter.run();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            wordSorter.sortWords();
            new MergeSorter().run();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void sortClassNameBytes() {
        String className = IntQuickSort.class.getCanonicalName();
        if (className == null) {
            className = "AUTOMOBILE_CORNELIA_KINDERGARTEN_DYNAMISM";
        }

        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);

        List<Integer> data = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            data.add(Integer.valueOf(b));
        }

        List<Integer> arr = kotlin.collections.CollectionsKt.toMutableList(data);
        // An empty name would give high = -1 here, which the low < high test treats as the base
        // case.
        quickSort(arr, 0, arr.size() - 1);
        new WordSorter().sortWords();
    }
}
