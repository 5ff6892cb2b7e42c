/*
 * Sorts the UTF-8 byte values of this class's canonical name into ascending order with a recursive
 * in-place quicksort. It calls ProbeFifth verify and prepare at each range of fewer than two
 * elements, and again after the sort. partition relies on swap, which is declared at the end of
 * the class.
 */
package app.sorting.quick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import app.widget.ProbeFifth;

public final class QuickSorter {
    public static final Companion companion = new Companion(null);

    /**
     * The pivot is data[high], and i marks where the next smaller value goes. Sorted input such as
     * [1, 2, 3] leaves the right-hand split empty every time, so the recursion depth grows with
     * the list length.
     */
    private final int partition(List<Integer> data, int low, int high) {
        int pivot = data.get(high).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (data.get(j).intValue() < pivot) {
                swap(data, i, j);
                i++;
            }
        }
        swap(data, i, high);
        return i;
    }

    private final void quickSort(List<Integer> data, int low, int high) {
        if (low < high) {
            int pivot = partition(data, low, high);
            quickSort(data, low, pivot - 1);
            quickSort(data, pivot + 1, high);
            return;
        }
        ProbeFifth probe = new ProbeFifth();
        probe.verify();
        probe.prepare();
    }

    public final void runClassNameSort() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "LEVIS_SYLLABIC_TOURNAMENT";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        List numbers = CollectionsKt.toMutableList(values);
        // Because high is size - 1, an empty list would reach the leaf branch at once.
        quickSort(numbers, 0, numbers.size() - 1);
        ProbeFifth probe = new ProbeFifth();
        probe.verify();
        probe.prepare();
        ProbeFifth probe2 = new ProbeFifth();
        probe2.prepare();
        probe2.verify();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final void swap(List<Integer> list, int i, int j) {
        int v = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(v));
    }
}
