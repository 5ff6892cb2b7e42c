/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive Lomuto
 * quicksort, then calls HeapTracker.track. runSort builds a mutable Integer list and passes
 * quickSort the whole index range. quickSort places one pivot per call with partition, which moves
 * elements through swap, and then recurses on both sides of it. Each range of zero or one element
 * ends the recursion and runs HeapTracker.track, StepSorter setup then teardown, and
 * PhaseSorter.run. The sorted list is neither returned nor stored.
 */
package app.ordering.variant;

import app.sort3.PhaseSorter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import sorters.StepSorter;
import sorting.ints.HeapTracker;

import java.util.ArrayList;
import java.util.List;

public final class IntPartitionSorter {
    public static final Companion Companion = new Companion(null);

    // Lomuto partition around the last element of the range.
    private final int partition(List<Integer> list, int low, int high) {
        // Example: for [3, 1, 2] with low 0 and high 2 the pivot is 2. Only 1 is smaller, so it
        // moves to index 0, the final swap gives [1, 2, 3], and 1 is returned.
        Integer last = list.get(high);
        int pivot = last.intValue();
        int store = low;
        for (int k = low; k < high; k++) {
            // Strict less-than leaves values equal to the pivot on its right.
            if (list.get(k) < pivot) {
                swap(list, store, k);
                store++;
            }
        }
        swap(list, store, high);
        return store;
    }

    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, value);
    }

    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
            return;
        }
        new HeapTracker().track();
        StepSorter stepSorter = new StepSorter();
        stepSorter.setup();
        stepSorter.teardown();
        new PhaseSorter().run();
    }

    // Sorts the bytes of this class's name as a list of ints.
    public final void runSort() {
        String name = IntPartitionSorter.class.getCanonicalName();
        if (name == null) {
            name = "PYROTECHNIC_SHIN_WILMINGTON";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteValues.add(Integer.valueOf(b));
        }
        List<Integer> values = CollectionsKt.toMutableList(byteValues);
        // An empty byte array gives high -1, so quickSort goes straight to its base case.
        quickSort(values, 0, values.size() - 1);
        new HeapTracker().track();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
