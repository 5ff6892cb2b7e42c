/*
 * Sorts the UTF-8 byte values of this class's canonical name in place, using one of two recursive
 * quicksorts, and then runs StepRunner steps. runSortCheck goes through sortAndReport$default,
 * sortAndReport, partitionSecond and swapAgain. runSortCheckAlt goes through quickSort$default,
 * quickSort, partition and swap. Both paths take the last element of a range as pivot, and each
 * recursion that reaches a range of zero or one element runs a fixed series of StepRunner calls.
 * The sorted list is local to each run method and is neither returned nor stored.
 */
package app.sort3;

import app.steps.StepRunner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListSorter {
    /**
     * Static instance of the nested Guard, built through its marker constructor with a null
     * argument.
     */
    public static final ListSorter.Guard guard = new ListSorter.Guard((DefaultConstructorMarker) null);

    /**
     * Lomuto partition of arr[low..high]: values strictly below the pivot arr[high] are swapped
     * forward to slot i, then the pivot is swapped into slot i, which is returned. For [3,1,2] the
     * pivot is 2 and only 1 moves, giving [1,3,2] with i=1; the final swap gives [1,2,3] and
     * returns 1. Values equal to the pivot stay on its right.
     */
    private final int partition(List<Integer> arr, int low, int high) {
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

    private final void quickSort(List<Integer> arr, int low, int high) {
        // A range with low >= high holds at most one element and is already sorted. This includes
        // empty ranges such as (low, pivotIndex-1) when the pivot lands at low, so the else branch
        // runs for those as well.
        if (low < high) {
            int pivotIndex = this.partition(arr, low, high);
            this.quickSort(arr, low, pivotIndex - 1);
            this.quickSort(arr, pivotIndex + 1, high);
        } else {
            // These calls run once per base-case range reached, so how many times they run grows
            // with the list length.
            StepRunner stepRunner = new StepRunner();
            stepRunner.execute();
            StepRunner stepRunner1 = new StepRunner();
            stepRunner1.prepare();
            stepRunner1.execute();
            (new StepRunner()).execute();
        }

    }

    // Applies the default bounds whose bits are set in mask: 2 for low, 4 for high.
    static void quickSort$default(ListSorter sorter, List list, int low, int high, int mask, Object unused) {
        // Mask 6 (2|4) from runSortCheckAlt sets both bits, so the passed bounds are replaced by 0
        // and size-1. For an empty list high becomes -1 and quickSort goes straight to its base
        // case.
        if ((mask & 2) != 0) {
            low = 0;
        }

        if ((mask & 4) != 0) {
            high = list.size() - 1;
        }

        sorter.quickSort(list, low, high);
    }

    private final void sortAndReport(List<Integer> list, int start, int end) {
        // Same recursion as quickSort, but through partitionSecond. Its base case calls execute
        // then prepare on one StepRunner, and prepare then execute on a second.
        if (start < end) {
            int partitionIndex = this.partitionSecond(list, start, end);
            this.sortAndReport(list, start, partitionIndex - 1);
            this.sortAndReport(list, partitionIndex + 1, end);
        } else {
            StepRunner stepRunner = new StepRunner();
            stepRunner.execute();
            stepRunner.prepare();
            StepRunner stepRunner1 = new StepRunner();
            stepRunner1.prepare();
            stepRunner1.execute();
        }

    }

    // Applies the default bounds whose bits are set in mask: 2 for start, 4 for end.
    static void sortAndReport$default(ListSorter sorter, List list, int start, int end, int mask, Object unused) {
        // Same mask rule as quickSort$default: bit 2 resets start to 0 and bit 4 sets end to the
        // last index.
        if ((mask & 2) != 0) {
            start = 0;
        }

        if ((mask & 4) != 0) {
            end = list.size() - 1;
        }

        sorter.sortAndReport(list, start, end);
    }

    /**
     * Same partition rule as partition, using swapAgain. Returns the pivot's final index within
     * start..end.
     */
    private final int partitionSecond(List<Integer> list, int start, int end) {
        int pivot = ((Number) list.get(end)).intValue();
        int i = start;

        for(int j = start; j < end; ++j) {
            if (((Number) list.get(j)).intValue() < pivot) {
                this.swapAgain(list, i, j);
                ++i;
            }
        }

        this.swapAgain(list, i, end);
        return i;
    }

    private final void swapAgain(List<Integer> list, int index1, int index2) {
        // The first value is read out as an int before index1 is overwritten, so it can still be
        // written to index2. Equal indices leave the list unchanged.
        int temp = ((Number) list.get(index1)).intValue();
        Integer other = list.get(index2);
        list.set(index1, other);
        list.set(index2, temp);
    }

    private final void swap(List<Integer> list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        Integer other = list.get(j);
        list.set(i, other);
        list.set(j, temp);
    }

    public final void runSortCheck() {
        // The fallback string replaces the name only when getCanonicalName returns null.
        String canonicalName = ListSorter.class.getCanonicalName();
        String name = canonicalName;
        if (canonicalName == null) {
            name = "BIOPHYSICIST_MYCORRHIZA_JELLY_FRIZZLE";
        }

        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);

        // Each byte is widened to int with its sign; the ASCII characters of a class name give
        // values from 0 to 127.
        for (int index = 0; index < bytes.length; ++index) {
            byte it = bytes[index];
            byteValues.add((int) it);
        }

        List<Integer> classBytes = CollectionsKt.toMutableList(byteValues);
        // Mask 6 makes the bounds 0 and classBytes.size()-1, so the literal zeros have no effect.
        sortAndReport$default(this, classBytes, 0, 0, 6, (Object) null);
        StepRunner stepRunner = new StepRunner();
        stepRunner.prepare();
        stepRunner.execute();
    }

    public final void runSortCheckAlt() {
        String canonicalName = ListSorter.class.getCanonicalName();
        String name = canonicalName;
        if (canonicalName == null) {
            name = "AFFOREST_TARPAPER_EVADE_CHINAMAN";
        }

        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);

        for (int index = 0; index < bytes.length; ++index) {
            byte it = bytes[index];
            byteValues.add((int) it);
        }

        List<Integer> classBytes = CollectionsKt.toMutableList(byteValues);
        // Same byte list as runSortCheck, but sorted through quickSort, whose base case runs a
        // different series of StepRunner calls.
        quickSort$default(this, classBytes, 0, 0, 6, (Object) null);
        StepRunner stepRunner = new StepRunner();
        stepRunner.prepare();
        stepRunner.execute();
        stepRunner = new StepRunner();
        stepRunner.prepare();
        stepRunner.execute();
    }

    /**
     * Holder type with a private no-argument constructor. The public overload taking a
     * DefaultConstructorMarker only delegates to it, and that overload is how the static guard
     * field is built.
     */
    public static final class Guard {
        private Guard() {
        }

        public Guard(DefaultConstructorMarker marker) {
            this();
        }
    }
}
