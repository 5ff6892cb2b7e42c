/*
 * Sorts the UTF-8 byte values of this class's canonical name with an in-place quicksort.
 * sortCanonicalName builds the list and calls quickSort, which recurses through partition and
 * swap. Sampler, Flagger and RecursiveSorter calls run at each base case and again after the sort.
 */
package sorting.extended;

import app.sort3.RecursiveSorter;
import control.Flagger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import measuring.Sampler;
import kotlin.collections.CollectionsKt;

public final class QuickSorter {
    // Kotlin companion object
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Bounds are inclusive. Once left >= right the range is in order and the code after the if
     * runs, once for each empty or single-element range.
     */
    private final void quickSort(List<Integer> list, int left, int right) {
        if (left < right) {
            int pivotIndex = partition(list, left, right);
            quickSort(list, left, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, right);
            return;
        }
        new Sampler().sampleA();
        new Flagger().flagCheck();
        RecursiveSorter sorter = new RecursiveSorter();
        sorter.runSortCheck();
        sorter.runSortCheck();
        new Sampler().sampleB();
    }

    /**
     * Swaps the boxed Integer references directly, without unboxing.
     */
    private final void swap(List<Integer> list, int i, int j) {
        Integer temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * The last element is the pivot; values strictly below it move before partitionIndex, then the
     * pivot goes there. Example: [2, 3, 1] has pivot 1, nothing is smaller, and the final swap
     * gives [1, 3, 2] and returns 0.
     */
    private final int partition(List<Integer> list, int left, int right) {
        int pivot = list.get(right).intValue();
        int partitionIndex = left;
        for (int i = left; i < right; i++) {
            if (list.get(i).intValue() < pivot) {
                swap(list, partitionIndex, i);
                partitionIndex++;
            }
        }
        swap(list, partitionIndex, right);
        return partitionIndex;
    }

    public final void sortCanonicalName() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            // getCanonicalName is null for local or anonymous classes; this literal is used then.
            className = "BOOKBIND_KUWAIT_AILANTHUS";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte itemByte : bytes) {
            // The signed byte widens to int, so non-ASCII bytes stay negative.
            int value = itemByte;
            byteList.add(Integer.valueOf(value));
        }
        List<Integer> numbers = CollectionsKt.toMutableList(byteList);
        quickSort(numbers, 0, numbers.size() - 1);
        Sampler sampler = new Sampler();
        sampler.sampleC();
        sampler.sampleB();
    }

    public QuickSorter() {
    }

    public static final Companion Companion = new Companion(null);
}
