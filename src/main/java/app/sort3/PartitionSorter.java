/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive last-element-pivot
 * quicksort, then drives StringMergeSorter, StepRunner and Accumulator calls. runTasks makes a
 * fixed series of such calls without sorting anything. quickSort calls partition, which calls
 * swap. Each base-case range triggers a StepRunner prepare, an Accumulator accumulate and an
 * IntListSorter sortCanonicalName. sortClassNameBytes passes its bounds directly, so
 * quickSort$default is not on its path.
 */
package app.sort3;

import app.report.Accumulator;
import app.steps.StepRunner;
import app.main.IntListSorter;
import app.main.StringMergeSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PartitionSorter {
    public static final PartitionSorter.Guard guard = new PartitionSorter.Guard((DefaultConstructorMarker) null);

    /**
     * Reads list[i] as an int before overwriting it, so the value survives to be stored at j.
     */
    private final void swap(List<Integer> list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        Integer other = list.get(j);
        list.set(i, other);
        list.set(j, temp);
    }

    private final void quickSort(List<Integer> arr, int low, int high) {
        // The base case covers ranges of zero or one element, including empty ones such as
        // (pivotIndex+1, high) when the pivot lands at high. The side calls in the else branch run
        // for each such range.
        if (low < high) {
            int pivotIndex = this.partition(arr, low, high);
            this.quickSort(arr, low, pivotIndex - 1);
            this.quickSort(arr, pivotIndex + 1, high);
        } else {
            (new StepRunner()).prepare();
            (new Accumulator()).accumulate();
            (new IntListSorter()).sortCanonicalName();
        }

    }

    // Applies the default bounds whose bits are set in mask: 2 for low, 4 for high.
    static void quickSort$default(PartitionSorter sorter, List list, int low, int high, int mask, Object unused) {
        // A set bit 2 resets low to 0 and a set bit 4 sets high to size-1; with mask 6 the whole
        // list is sorted.
        if ((mask & 2) != 0) {
            low = 0;
        }

        if ((mask & 4) != 0) {
            high = list.size() - 1;
        }

        sorter.quickSort(list, low, high);
    }

    private final int partition(List<Integer> arr, int low, int high) {
        // Elements strictly below arr[high] gather at the front from low upward. For [5,2,4] the
        // pivot is 4; 2 swaps into slot 0 to give [2,5,4], then the pivot swaps into slot 1 to
        // give [2,4,5]. The method returns 1.
        int pivot = ((Number) arr.get(high)).intValue();
        int i = low;

        for(int j = low; j < high; ++j) {
            if (((Number) arr.get(j)).intValue() < pivot) {
                this.swap(arr, i, j);
                ++i;
            }
        }

        this.swap(arr, i, high);
        return i;
    }

    public final void runTasks() {
        // Fixed order: two accumulates, one StringMergeSorter task, two sortCanonicalName calls on
        // one IntListSorter, then prepare before execute on a StepRunner.
        Accumulator accumulator = new Accumulator();
        accumulator.accumulate();
        accumulator.accumulate();
        (new StringMergeSorter()).runTask();
        IntListSorter orderedSort = new IntListSorter();
        orderedSort.sortCanonicalName();
        orderedSort.sortCanonicalName();
        StepRunner stepRunner = new StepRunner();
        stepRunner.prepare();
        stepRunner.execute();
    }

    public final void sortClassNameBytes() {
        String canonicalName = PartitionSorter.class.getCanonicalName();
        String name = canonicalName;
        if (canonicalName == null) {
            name = "ARTILLERY_BULGE_HALFWAY";
        }

        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);

        for (int index = 0; index < bytes.length; ++index) {
            byte it = bytes[index];
            byteValues.add((int) it);
        }

        List<Integer> classBytes = CollectionsKt.toMutableList(byteValues);
        // For a list of n bytes the bounds are 0 and n-1. For an empty list high is -1 and
        // quickSort goes straight to its base case.
        this.quickSort(classBytes, 0, classBytes.size() - 1);
        StepRunner stepRunner = new StepRunner();
        stepRunner.prepare();
        stepRunner.execute();

        // runTask is called before sortStrings on the same StringMergeSorter instance.
        StringMergeSorter stringSorter = new StringMergeSorter();
        stringSorter.runTask();
        stringSorter.sortStrings();

        Accumulator accumulator = new Accumulator();
        accumulator.accumulate();
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(DefaultConstructorMarker marker) {
            this();
        }
    }
}
