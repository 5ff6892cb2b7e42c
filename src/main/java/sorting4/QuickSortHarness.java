/*
 * Sorts the UTF-8 byte values of its own canonical class name in place with a recursive Lomuto
 * quicksort, then calls SortTask, SortStepA and SortStepD objects. Two chains share the same
 * sorting logic: run uses quickSort, partition and swapValues, while runThird uses quickSortCopy,
 * partitionCopy and swap. The chains differ only in the calls made at their base cases. runSecond
 * sorts nothing and only makes step calls. Each run builds its own local list.
 */
package sorting4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import sortsteps.SortStepA;
import sortsteps.SortStepD;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortHarness {

    public static final Companion Companion = new Companion(null);

    /**
     * Sorts low..high inclusive by partitioning and then recursing on each side of the pivot
     * index; a range of zero or one element makes a SortStepD call instead.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partition(list, low, high);
            quickSort(list, low, pi - 1);
            quickSort(list, pi + 1, high);
        } else {
            new SortStepD().process();
        }

    }

    /**
     * swap and swapValues have the same body: save list[l] as an int, copy list[r] into l, then
     * store the saved value at r. Equal indexes leave the list unchanged.
     */
    private final void swap(List<Integer> list, int l, int r) {
        int temp = ((Number)list.get(l)).intValue();
        list.set(l, list.get(r));
        list.set(r, temp);
    }

    private final void swapValues(List<Integer> list, int l, int r) {
        int temp = ((Number)list.get(l)).intValue();
        list.set(l, list.get(r));
        list.set(r, temp);
    }

    /**
     * Lomuto partition with list[high] as the pivot, returning the pivot's final index. For [4, 4,
     * 1] the pivot 1 is below neither 4, so nothing moves in the loop, and the final swap gives
     * [1, 4, 4] with index 0.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = ((Number)list.get(high)).intValue();
        int i = low;

        for (int j = low; j < high; ++j) {
            // Values equal to the pivot are not moved forward, so they end up after it.
            if (((Number)list.get(j)).intValue() < pivot) {
                swapValues(list, i, j);
                ++i;
            }
        }

        swapValues(list, i, high);
        return i;
    }

    private final int partitionCopy(List<Integer> list, int low, int high) {
        int pivot = ((Number)list.get(high)).intValue();
        int i = low;

        for (int j = low; j < high; ++j) {
            if (((Number)list.get(j)).intValue() < pivot) {
                swap(list, i, j);
                ++i;
            }
        }

        swap(list, i, high);
        return i;
    }

    /**
     * Same recursion as quickSort, but it partitions with partitionCopy and makes a SortTask call
     * at the base case.
     */
    private final void quickSortCopy(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partitionCopy(list, low, high);
            quickSortCopy(list, low, pi - 1);
            quickSortCopy(list, pi + 1, high);
        } else {
            new SortTask().execute();
        }

    }

    public final void run() {
        // The name sorting4.QuickSortHarness gives 25 ASCII bytes; the fixed string applies only
        // if getCanonicalName returns null.
        String className = QuickSortHarness.class.getCanonicalName();
        if (className == null) {
            className = "OHARE_GAGWRITER_SHROUD_INSURMOUNTABLE";
        }

        // The byte values of the class name are the numbers to sort
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }

        // quickSort rearranges this mutable list, and size - 1 is its last index.
        List list = CollectionsKt.toMutableList(codes);
        int size = list.size();
        quickSort(list, 0, size - 1);
        SortTask task = new SortTask();
        task.execute();
        task.prepare();
    }

    public final void runSecond() {
        new SortTask().process();
        new SortStepA().process();
        new SortStepD().process();
        SortTask task = new SortTask();
        task.execute();
        task.process();
    }

    public final void runThird() {
        // Builds the same list as run, from the same class name.
        String className = QuickSortHarness.class.getCanonicalName();
        if (className == null) {
            className = "HEIDEGGER_RIGA_QUALITATIVE_SYNCHROTRON";
        }

        // The byte values of the class name are the numbers to sort
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }

        List list = CollectionsKt.toMutableList(codes);
        int size = list.size();
        quickSortCopy(list, 0, size - 1);
        new SortTask().prepare();
        SortStepD stepD = new SortStepD();
        stepD.execute();
        stepD.process();
        SortStepA stepA = new SortStepA();
        stepA.process();
        stepA.execute();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
