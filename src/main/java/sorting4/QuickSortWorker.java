/*
 * Sorts the UTF-8 byte values of its own canonical class name in place with a recursive Lomuto
 * quicksort, using two crossed chains: quickSort partitions with partitionCopy and swapValues,
 * while quickSortCopy partitions with partition and swap. run drives quickSort and runSecond
 * drives quickSortCopy, and both finish with SortTask and SortStepC calls. The chains order the
 * list identically. They differ only in the SortStepC, SortRunnerAlt and SortTask calls made at
 * base-case ranges.
 */
package sorting4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import sortsteps.SortStepC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortWorker {

    public static final Companion Companion = new Companion(null);

    /**
     * Sorts low..high inclusive; the index that partitionCopy returns is final, so it is left out
     * of both recursive ranges.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partitionCopy(list, low, high);
            quickSort(list, low, pi - 1);
            quickSort(list, pi + 1, high);
        } else {
            new SortStepC().execute();
            new SortRunnerAlt().execute();
            new SortTask().prepare();
        }

    }

    /**
     * Moves each value strictly below list[high] to the front of the range and places the pivot
     * right after them. For [6, 3, 6] with low 0 and high 2, only 3 is below 6, so the loop gives
     * [3, 6, 6] with i = 1; the final swap leaves the list unchanged and the method returns 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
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
     * Same steps as partition, but through swapValues instead of swap.
     */
    private final int partitionCopy(List<Integer> list, int low, int high) {
        int pivot = ((Number)list.get(high)).intValue();
        int i = low;

        for (int j = low; j < high; ++j) {
            if (((Number)list.get(j)).intValue() < pivot) {
                swapValues(list, i, j);
                ++i;
            }
        }

        swapValues(list, i, high);
        return i;
    }

    private final void swap(List<Integer> list, int l, int r) {
        int temp = ((Number)list.get(l)).intValue();
        list.set(l, list.get(r));
        list.set(r, temp);
    }

    private final void quickSortCopy(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partition(list, low, high);
            quickSortCopy(list, low, pi - 1);
            quickSortCopy(list, pi + 1, high);
        } else {
            SortRunnerAlt runnerAlt = new SortRunnerAlt();
            runnerAlt.prepare();
            runnerAlt.process();
            SortStepC stepC = new SortStepC();
            stepC.process();
            stepC.execute();
            (new SortRunnerAlt()).execute();
        }

    }

    /**
     * Same body as swap.
     */
    private final void swapValues(List<Integer> list, int l, int r) {
        int temp = ((Number)list.get(l)).intValue();
        list.set(l, list.get(r));
        list.set(r, temp);
    }

    public final void run() {
        // sorting4.QuickSortWorker is 24 ASCII bytes, so quickSort starts on the range 0..23.
        String className = QuickSortWorker.class.getCanonicalName();
        if (className == null) {
            className = "FRUSTUM_ARGUS_GLUTAMINE";
        }

        // The byte values of the class name are the numbers to sort
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }

        List list = CollectionsKt.toMutableList(codes);
        int size = list.size();
        quickSort(list, 0, size - 1);
        (new SortRunnerAlt()).prepare();
        (new SortStepC()).process();
        SortTask task = new SortTask();
        task.prepare();
        task.process();
    }

    public final void runSecond() {
        String className = QuickSortWorker.class.getCanonicalName();
        if (className == null) {
            className = "BUNCH_MILDEW_YOUTH";
        }

        // The byte values of the class name are the numbers to sort
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }

        List list = CollectionsKt.toMutableList(codes);
        int size = list.size();
        // quickSortCopy produces the same ordering as quickSort; only the base-case calls differ.
        quickSortCopy(list, 0, size - 1);
        (new SortTask()).prepare();
        (new SortStepC()).process();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
