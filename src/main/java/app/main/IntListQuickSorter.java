/*
 * sortCanonicalName turns the class's canonical name into a list of UTF-8 byte values and sorts it
 * in place with a recursive quicksort that partitions around the last element. Each base case of
 * the recursion runs a fixed batch of QuickSortSuite, Buffer and Renderer calls, and further
 * helper calls follow the sort.
 */
package app.main;

import app.buffer.Buffer;
import app.renrilin.QuickSortSuite;
import app.widget.Renderer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntListQuickSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Values below the pivot are swapped forward to iOut, then the pivot is swapped into iOut, its
     * final place; equal values stay on its right. Example over [3, 1, 2] with begin 0, end 2:
     * pivot 2, only 1 moves, giving [1, 3, 2], then [1, 2, 3], and 1 is returned.
     */
    private int partition(List<Integer> list, int begin, int end) {
        int pivot = ((Number) list.get(end)).intValue();
        int iOut = begin;
        for (int j = begin; j < end; j++) {
            if (((Number) list.get(j)).intValue() < pivot) {
                swap(list, iOut, j);
                iOut++;
            }
        }
        swap(list, iOut, end);
        return iOut;
    }

    /**
     * Both arguments are indices; the elements at the two positions trade places.
     */
    private void swap(List<Integer> list, int replaceValue, int targetIndex) {
        int temp = ((Number) list.get(replaceValue)).intValue();
        list.set(replaceValue, list.get(targetIndex));
        list.set(targetIndex, Integer.valueOf(temp));
    }

    public final void sortCanonicalName() {
        String name = getClass().getCanonicalName();
        if (name == null) {
            name = "AMYGDALOID_DEPLETE_DEPLORE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Collection objects = new ArrayList(bytes.length);
        for (byte b : bytes) {
            objects.add((int) b);
        }
        List list = CollectionsKt.toMutableList(objects);
        quickSort(list, 0, list.size() - 1);
        new Buffer().fill();
        new QuickSortSuite().sortClassNameAlt();
        new Buffer().fill();
        new Renderer().render();
    }

    private void quickSort(List<Integer> list, int begin, int end) {
        // Reached for every empty or one-element range, so the helper batch runs many times per
        // sort; an empty list gives end -1 and stops here at once.
        if (begin >= end) {
            QuickSortSuite quickSortSuite = new QuickSortSuite();
            quickSortSuite.sortClassName();
            quickSortSuite.sortClassNameAlt();
            Buffer buffer = new Buffer();
            buffer.fill();
            buffer.fill();
            new Renderer().render();
            new Buffer().fill();
            return;
        }
        int pivotIndex = partition(list, begin, end);
        quickSort(list, begin, pivotIndex - 1);
        quickSort(list, pivotIndex + 1, end);
    }
}
