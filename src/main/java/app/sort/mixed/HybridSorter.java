/*
 * Sorts two fixed inputs: words cut from a constant text go through a two-way merge, and the UTF-8
 * byte values of this class's canonical name are sorted in place by quicksort. The merge helper
 * builds a new list and only reads its inputs, while quickSort, partition and swap all act on one
 * shared mutable list of boxed integers. Step objects are created fresh around these phases; their
 * calls take no arguments, so they cannot reach the local lists or cursors.
 */
package app.sort.mixed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.sortdemo.SortStepX;
import session.SortStepY;

public final class HybridSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Merges two lists that must already be ascending, taking the smaller head each round. Only a
     * compareTo result below zero takes from list1, so on a tie list2's element goes first. For
     * [b, d] and [c] it takes b, then c, then drains d, giving [b, c, d].
     */
    private final List<String> mergeSorted(List<String> list1, List<String> list2) {
    	List merged = new ArrayList();

        SortStepX stepX = new SortStepX();
        stepX.first();
        stepX.second();

        int index1 = 0, index2 = 0;
        while (index1 < list1.size() && index2 < list2.size()) {
            if (list1.get(index1).compareTo(list2.get(index2)) < 0) {
                merged.add(list1.get(index1));
                index1++;
            } else {
                merged.add(list2.get(index2));
                index2++;
            }
        }

        new SortStepY().first();
        new SortStepX().second();

        // At most one of the two drain loops adds anything, because the loop above ends only once
        // one cursor reaches the end of its list.
        while (index1 < list1.size()) {
            merged.add(list1.get(index1));
            index1++;
        }

        SortStepX stepX2 = new SortStepX();
        stepX2.second();
        stepX2.first();

        new SortStepY().first();
        new SortStepX().second();

        while (index2 < list2.size()) {
            merged.add(list2.get(index2));
            index2++;
        }

        new SortStepY().second();
        return merged;
    }

    /**
     * Partition with the last element as pivot. Elements strictly below the pivot are moved ahead
     * of store. For [3, 1, 2] with low 0 and high 2: 1 is swapped to index 0, then the pivot goes to
     * index 1, giving [1, 2, 3] and a return of 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int store = low;
        for (int j = low; j < high; j += 1) {
            if (list.get(j).intValue() < pivot) {
                swap(list, store, j);
                store++;
            }
        }
        swap(list, store, high);
        return store;
    }

    /**
     * Elements must be non-null, since the value at i is unboxed into an int before the two
     * writes.
     */
    private final void swap(List<Integer> list, int i, int j) {
        int temp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Sorts the inclusive range left..right in place. A range of one element, or an empty one such
     * as right = left - 1 after a pivot lands at an edge, takes the else branch without recursing.
     */
    private final void quickSort(List<Integer> list, int left, int right) {
        if (left < right) {
            int pivotIndex = partition(list, left, right);
            quickSort(list, left, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, right);
        } else {
            SortStepY stepY = new SortStepY();
            stepY.second();
            stepY.first();

            new SortStepX().second();
            SortStepX stepX = new SortStepX();
            stepX.first();
            stepX.second();
        }
    }

    public final void sortWordsByMerge() {
        // The split is case-sensitive, and a limit of 0 puts no cap on the number of pieces. Split
        // always returns at least one piece, so n is at least 1.
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("VACUUM_ASCETICISM_SAMBA_LECHERY", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;

        // Both halves are subList views that are only read, merged here in both orders. They are
        // merged as given rather than sorted first, so the output is ascending only where each
        // half already is.
        List<String> left = mergeSorted(list.subList(0, mid), list.subList(mid, n));
        List<String> right = mergeSorted(list.subList(mid, n), list.subList(0, mid));
        // left and right each hold all n words, so result has 2n elements.
        List<String> result = mergeSorted(left, right);

        if (Intrinsics.areEqual(result, left)) {
            SortStepX stepX = new SortStepX();
            stepX.first();
            stepX.second();

            SortStepY stepY = new SortStepY();
            stepY.second();
            stepY.first();

            new SortStepX().first();
            new SortStepY().second();
        } else if (Intrinsics.areEqual(result, right)) {
            SortStepX stepX = new SortStepX();
            stepX.second();
            stepX.first();
        } else {
            new SortStepY().second();
        }
    }

    public final void sortClassNameBytes() {
        // Byte values of the class name, or of the fallback text when there is none
        String canonicalName = HybridSorter.class.getCanonicalName();
        // Casting each UTF-8 byte to int keeps its sign, so values run from -128 to 127, and ASCII
        // characters give 0 to 127.
        byte[] bytes = (canonicalName == null ? "FLATLAND_CARNE_IMPERMISSIBLE" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }
        List list = CollectionsKt.toMutableList(codes);

        // An empty list gives right = -1, which quickSort treats as an empty range.
        quickSort(list, 0, list.size() - 1);

        new SortStepX().first();
        SortStepY stepY = new SortStepY();
        stepY.first();
        stepY.second();
        SortStepX stepX = new SortStepX();
        stepX.second();
        stepX.first();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
