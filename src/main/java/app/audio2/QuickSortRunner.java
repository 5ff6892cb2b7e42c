package app.audio2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.basicsorters.SelectionSorter;
import app.ordering.variant.ListSorter;
import app.sorters.InsertionSorter;

/**
 * Quicksorts the bytes of this class's name, then runs a fixed series of sorter calls.
 */
public final class QuickSortRunner {
    public static final Companion companion = new Companion(null);

    private final void swap(List<Integer> list, int i, int i2) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Each empty or single-element range ends the recursion and makes one InsertionSorter.sort
     * call.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        int partition;
        if (i >= i2) {
            new InsertionSorter().sort();
            return;
        }
        partition = partition(list, i, i2);
        quickSort(list, i, partition - 1);
        quickSort(list, partition + 1, i2);
    }

    /**
     * Lomuto partition with the last element as pivot. Equal values stay right of the pivot.
     * Returns the pivot's final index.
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

    public final void runSelfTest() {
        List mutableList;
        String canonicalName = QuickSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "DOPPLER_SOYA_PORTRAIT";
        }
        // Sorts the bytes of this class's name
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) arrayList);
        // An empty list passes -1 as the upper bound and returns at once.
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
