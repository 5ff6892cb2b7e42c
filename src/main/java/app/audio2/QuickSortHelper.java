package app.audio2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.sorttests.SortTests;

/**
 * Sorts the signed byte values of this class's canonical name with quicksort. The SortTests calls
 * run at each recursion leaf and after the sort.
 */
public final class QuickSortHelper {
    public static final Companion companion = new Companion(null);

    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, value);
    }

    /**
     * Lomuto partition of [low, high] around the last element as pivot. Values strictly below the
     * pivot move to the front, the pivot goes to index store, and store is returned. Example: [3,1,2]
     * becomes [1,2,3] and the method returns 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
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

    private final void swapItems(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, value);
    }

    private final void quickSort(List<Integer> list, int low, int high) {
        int pivotIndex;
        // Ranges of zero or one element stop the recursion, including low > high when the pivot lands
        // at an edge. The SortTests calls run once per such leaf.
        if (low >= high) {
            new SortTests().runSelfTest();
            new SortTests().runMergeTest();
            SortTests sortTests = new SortTests();
            sortTests.runQuickTest();
            sortTests.runMergeTest();
            SortTests sortTests2 = new SortTests();
            sortTests2.runSelfTest();
            sortTests2.runQuickTest();
            return;
        }
        pivotIndex = partitionItems(list, low, high);
        // The pivot at pivotIndex is already in its final place, so both calls exclude it. On
        // already-sorted input every split is empty on one side, and the recursion depth reaches
        // the list length.
        quickSort(list, low, pivotIndex - 1);
        quickSort(list, pivotIndex + 1, high);
    }

    private final int partitionItems(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int store = low;
        for (int index = low; index < high; index++) {
            if (list.get(index) < pivot) {
                swapItems(list, store, index);
                store++;
            }
        }
        swapItems(list, store, high);
        return store;
    }

    /**
     * Same recursion as quickSort, but the SortTests calls run only at the leaves.
     */
    private final void sortAndCheck(List<Integer> list, int low, int high) {
        int pivotIndex;
        if (low < high) {
            pivotIndex = partition(list, low, high);
            sortAndCheck(list, low, pivotIndex - 1);
            sortAndCheck(list, pivotIndex + 1, high);
            return;
        }
        SortTests sortTests = new SortTests();
        sortTests.runMergeTest();
        sortTests.runQuickTest();
    }

    public final void runSelfTest() {
        List mutableList;
        String canonicalName = QuickSortHelper.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "TURN_FOBBING_IMPROVISATION_SIGNET";
        }
        // Sorts the bytes of this class's name
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Java bytes are signed, so any byte above 127 becomes negative and sorts first.
            byteValues.add(Integer.valueOf(b));
        }
        mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) byteValues);
        // For an empty list the upper bound is -1, which the low < high check treats as already
        // sorted.
        sortAndCheck(mutableList, 0, mutableList.size() - 1);
        new SortTests().runMergeTest();
        SortTests sortTests = new SortTests();
        sortTests.runSelfTest();
        sortTests.runMergeTest();
    }

    public final void runSelfTestAlt() {
        List mutableList;
        String canonicalName = QuickSortHelper.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PEREGRINE_ORNITHOLOGY_PIMPLE_NOAA";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            byteValues.add(Integer.valueOf(b));
        }
        mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) byteValues);
        quickSort(mutableList, 0, mutableList.size() - 1);
        SortTests sortTests = new SortTests();
        sortTests.runQuickTest();
        sortTests.runPartitionTest();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
