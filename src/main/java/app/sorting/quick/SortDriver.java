/*
 * Sorts the UTF-8 byte values of this class's canonical name through two parallel quicksort paths,
 * with calls into QuickSortSuite, MergeRunDemo, QuickRenriLin and ProbeEleventh around them.
 * runFirst uses quickSort with partitionValues and swap; runSecond uses sortRange with partition
 * and swapValues. Both paths order the list the same way. They differ in the calls made at leaf
 * ranges and afterwards, including the order of the MergeRunDemo and ProbeEleventh calls.
 */
package app.sorting.quick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import app.sorting8.MergeRunDemo;
import kotlin.collections.CollectionsKt;
import app.renrilin.QuickRenriLin;
import app.renrilin.QuickSortSuite;
import app.widget.ProbeEleventh;

public final class SortDriver {
    public static final Companion companion = new Companion(null);

    /**
     * Lomuto partition used by sortRange: the last element is the pivot and strictly smaller
     * values move to the front. For [5, 9, 7] the pivot 7 ends at index 1, giving [5, 7, 9].
     */
    private final int partition(List<Integer> data, int low, int high) {
        int pivot = data.get(high).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (data.get(j).intValue() < pivot) {
                swapValues(data, i, j);
                i++;
            }
        }
        swapValues(data, i, high);
        return i;
    }

    public final void runFirst() {
        String className = SortDriver.class.getCanonicalName();
        if (className == null) {
            className = "EXTOLLER_AZTEC_JUST_AXIOMATIC";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        List numbers = CollectionsKt.toMutableList(values);
        quickSort(numbers, 0, numbers.size() - 1);
        // These run after the sort finishes, in this order: the suite, then sortHalves before
        // runTasks, then one more sortClassName.
        new QuickSortSuite().sortClassNameAlt();
        MergeRunDemo mergeRunDemo = new MergeRunDemo();
        mergeRunDemo.sortHalves();
        mergeRunDemo.runTasks();
        new QuickRenriLin().sortClassName();
    }

    /**
     * Every leaf range here also constructs a QuickRenriLin and calls sortClassName, so that call
     * runs many times per sort.
     */
    private final void quickSort(List<Integer> data, int low, int high) {
        if (low < high) {
            int pivot = partitionValues(data, low, high);
            quickSort(data, low, pivot - 1);
            quickSort(data, pivot + 1, high);
            return;
        }
        // Empty ranges such as (0, -1), created when the pivot lands at an end, also reach this
        // branch.
        new QuickRenriLin().sortClassName();
        ProbeEleventh probe = new ProbeEleventh();
        probe.begin();
        probe.end();
    }

    private final void swap(List<Integer> list, int i, int j) {
        int v = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(v));
    }

    /**
     * Performs the same exchange as swap. partition uses this one and partitionValues uses the
     * other.
     */
    private final void swapValues(List<Integer> list, int i, int j) {
        int v = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(v));
    }

    /**
     * Follows the same rule as partition. quickSort calls this one.
     */
    private final int partitionValues(List<Integer> data, int low, int high) {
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

    private final void sortRange(List<Integer> data, int low, int high) {
        if (low < high) {
            int pivot = partition(data, low, high);
            sortRange(data, low, pivot - 1);
            sortRange(data, pivot + 1, high);
            return;
        }
        // Each range of fewer than two elements in sortRange calls sortClassNameAlt, where
        // quickSort calls sortClassName instead.
        new QuickRenriLin().sortClassNameAlt();
    }

    public final void runSecond() {
        String className = SortDriver.class.getCanonicalName();
        if (className == null) {
            className = "TREADLE_AVERSION_SWALLOWTAIL";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        List numbers = CollectionsKt.toMutableList(values);
        sortRange(numbers, 0, numbers.size() - 1);
        // Compared with runFirst, runTasks comes before sortHalves here, and ProbeEleventh end
        // comes before begin.
        MergeRunDemo mergeRunDemo = new MergeRunDemo();
        mergeRunDemo.runTasks();
        mergeRunDemo.sortHalves();
        ProbeEleventh probe = new ProbeEleventh();
        probe.end();
        probe.begin();
        new QuickRenriLin().sortClassNameAlt();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
