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

    private final void swap(List<Integer> list, int i, int i2) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Lomuto partition of [i, i2] around the last element as pivot. Values strictly below the
     * pivot move to the front, the pivot goes to index i3, and i3 is returned. Example: [3,1,2]
     * becomes [1,2,3] and the method returns 1.
     */
    private final int partition(List<Integer> list, int i, int i2) {
        int intValue = list.get(i2).intValue();
        int i3 = i;
        for (int i4 = i; i4 < i2; i4++) {
            if (list.get(i4).intValue() < intValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        swap(list, i3, i2);
        return i3;
    }

    private final void swapItems(List<Integer> list, int i, int i2) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    private final void quickSort(List<Integer> list, int i, int i2) {
        int partitionItems;
        // Ranges of zero or one element stop the recursion, including i > i2 when the pivot lands
        // at an edge. The SortTests calls run once per such leaf.
        if (i >= i2) {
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
        partitionItems = partitionItems(list, i, i2);
        // The pivot at partitionItems is already in its final place, so both calls exclude it. On
        // already-sorted input every split is empty on one side, and the recursion depth reaches
        // the list length.
        quickSort(list, i, partitionItems - 1);
        quickSort(list, partitionItems + 1, i2);
    }

    private final int partitionItems(List<Integer> list, int i, int i2) {
        int intValue = list.get(i2).intValue();
        int i3 = i;
        for (int i4 = i; i4 < i2; i4++) {
            if (list.get(i4).intValue() < intValue) {
                swapItems(list, i3, i4);
                i3++;
            }
        }
        swapItems(list, i3, i2);
        return i3;
    }

    /**
     * Same recursion as quickSort, but the SortTests calls run only at the leaves.
     */
    private final void sortAndCheck(List<Integer> list, int i, int i2) {
        int partition;
        if (i < i2) {
            partition = partition(list, i, i2);
            sortAndCheck(list, i, partition - 1);
            sortAndCheck(list, partition + 1, i2);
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
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            // Java bytes are signed, so any byte above 127 becomes negative and sorts first.
            arrayList.add(Integer.valueOf(b));
        }
        mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) arrayList);
        // For an empty list the upper bound is -1, which the i < i2 check treats as already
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
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) arrayList);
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
