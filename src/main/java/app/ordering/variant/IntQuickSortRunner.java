/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive Lomuto
 * quicksort, then makes a fixed series of BranchSorter right and left calls. runSort turns the
 * name into an Integer list and gives quickSort the full index range. quickSort uses partition and
 * swap to place one pivot per call and recurses on the two sides. Each range of zero or one
 * element ends the recursion with its own BranchSorter sequence, so that sequence runs at least
 * once per sort, even for an empty list.
 */
package app.ordering.variant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import sorters.BranchSorter;

import java.util.ArrayList;
import java.util.List;

public final class IntQuickSortRunner {
    public static final Companion Companion = new Companion(null);

    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
            return;
        }
        new BranchSorter().right();
        new BranchSorter().right();
        BranchSorter branchSorter = new BranchSorter();
        branchSorter.right();
        branchSorter.left();
        BranchSorter branchSorter2 = new BranchSorter();
        branchSorter2.left();
        branchSorter2.right();
    }

    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, value);
    }

    // Lomuto partition around the last element of the range.
    private final int partition(List<Integer> list, int low, int high) {
        Integer last = list.get(high);
        // Elements below this last-element pivot are swapped to the front in scan order. The pivot
        // then moves to index store, which is returned as its final position.
        int pivot = last.intValue();
        int store = low;
        for (int k = low; k < high; k++) {
            if (list.get(k) < pivot) {
                swap(list, store, k);
                store++;
            }
        }
        swap(list, store, high);
        return store;
    }

    // Sorts the bytes of this class's name as a list of ints.
    public final void runSort() {
        String name = IntQuickSortRunner.class.getCanonicalName();
        // getCanonicalName may return null, and in that case the fixed literal is encoded instead.
        if (name == null) {
            name = "MARRY_FRIDAY_BLUNT_MARJORY";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        // Java bytes are signed, so any non-ASCII UTF-8 byte becomes a negative int and sorts
        // before the ASCII codes.
        for (byte b : bytes) {
            byteValues.add(Integer.valueOf(b));
        }
        List<Integer> values = CollectionsKt.toMutableList(byteValues);
        // A name of n bytes gives the range 0 to n - 1, and an empty one gives high -1.
        quickSort(values, 0, values.size() - 1);
        BranchSorter branchSorter = new BranchSorter();
        branchSorter.right();
        branchSorter.left();
        new BranchSorter().left();
        BranchSorter branchSorter2 = new BranchSorter();
        branchSorter2.left();
        branchSorter2.right();
        BranchSorter branchSorter3 = new BranchSorter();
        branchSorter3.left();
        branchSorter3.right();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
