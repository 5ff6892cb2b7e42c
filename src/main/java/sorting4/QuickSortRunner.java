/*
 * Sorts the UTF-8 byte values of its own canonical class name in place with a recursive Lomuto
 * quicksort, then calls SortStepB and SortTask objects. quickSort calls partition, which
 * rearranges the list through swap. Base-case ranges make SortStepB, SortStepE and SortTask calls
 * before returning. run builds a fresh local list each time.
 */
package sorting4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import sortsteps.SortStepB;
import sortsteps.SortStepE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortRunner {

    public static final Companion Companion = new Companion(null);

    /**
     * The pivot is list[high]. Each element strictly below it is swapped forward, i counts these
     * elements, and the pivot is then swapped to index i, which is returned. For [2, 7, 5]: 2
     * swaps with itself and i becomes 1, 7 is not below 5, and the final swap gives [2, 5, 7] and
     * returns 1.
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
     * Recurses on low..pi-1 and pi+1..high. For the class name sorting4.QuickSortRunner there are
     * 24 values, so the first call covers 0..23.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partition(list, low, high);
            quickSort(list, low, pi - 1);
            quickSort(list, pi + 1, high);
        } else {
            new SortStepB().process();
            SortStepE stepE = new SortStepE();
            stepE.execute();
            stepE.prepare();
            SortTask task = new SortTask();
            task.prepare();
            task.execute();
        }

    }

    /**
     * Saves list[l] as an int before overwriting it; equal indexes leave the list unchanged.
     */
    private final void swap(List<Integer> list, int l, int r) {
        int temp = ((Number)list.get(l)).intValue();
        list.set(l, list.get(r));
        list.set(r, temp);
    }

    public final void run() {
        String className = QuickSortRunner.class.getCanonicalName();
        if (className == null) {
            className = "SHAFT_ARCLENGTH_ACHAEAN_ABUILDING";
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
        SortStepB stepB = new SortStepB();
        stepB.prepare();
        stepB.process();
        new SortTask().process();
        SortTask task = new SortTask();
        task.process();
        task.execute();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
