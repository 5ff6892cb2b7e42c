/*
 * Sorts the UTF-8 byte values of this class's canonical name with two parallel in-place
 * quicksorts, each built from its own recursion and Lomuto partition. sortClassNameBytes drives
 * quickSortA, which partitions through partitionA and swapElements; sortClassNameBytesAlt drives
 * quickSortB, which partitions through partitionB and swap. The two chains order values
 * identically and differ only in the helper calls made at their base cases. runSequence touches no
 * list and only calls the helpers.
 */
package app.sorting7;

import app.recording.SortHelper;
import app.signals.ProbeM;
import java.util.ArrayList;
import java.util.List;

public final class IntQuickSortAlt {
    public static final Companion Companion = new Companion(null);

    /**
     * Used by partitionB; swapElements performs the same exchange for partitionA.
     */
    private void swap(List<Integer> data, int i, int j) {
        int temp = data.get(i);
        data.set(i, data.get(j));
        data.set(j, temp);
    }

    private void quickSortA(List<Integer> data, int low, int high) {
        // Recursion ends on any range with low >= high, including the empty range low..low-1 left
        // when the pivot lands at an end; each of those runs the SortHelper calls.
        if (low < high) {
            int pivotIndex = partitionA(data, low, high);
            quickSortA(data, low, pivotIndex - 1);
            quickSortA(data, pivotIndex + 1, high);
            return;
        }
        SortHelper sortHelper = new SortHelper();
        sortHelper.checkFirst();
        sortHelper.checkSecond();
    }

    private void quickSortB(List<Integer> data, int low, int high) {
        // Orders values the same way as quickSortA, but the base case calls ProbeM and several
        // fresh SortHelper instances instead.
        if (low < high) {
            int pivotIndex = partitionB(data, low, high);
            quickSortB(data, low, pivotIndex - 1);
            quickSortB(data, pivotIndex + 1, high);
            return;
        }
        new ProbeM().pulse();
        new SortHelper().checkSecond();
        new SortHelper().checkSecond();
        SortHelper sortHelper = new SortHelper();
        sortHelper.run();
        sortHelper.checkSecond();
    }

    // Lomuto partition around the last element.
    private int partitionA(List<Integer> data, int low, int high) {
        // The loop only reads indices low..high-1, so the pivot at high stays put until the final
        // swap places it at store, between smaller and not-smaller values.
        int pivot = data.get(high);
        int store = low;

        for (int i = low; i < high; i++) {
            int current = data.get(i);
            if (current < pivot) {
                swapElements(data, store, i);
                store++;
            }
        }

        swapElements(data, store, high);
        return store;
    }

    private void swapElements(List<Integer> data, int i, int j) {
        int temp = data.get(i);
        data.set(i, data.get(j));
        data.set(j, temp);
    }

    // Lomuto partition around the last element.
    private int partitionB(List<Integer> data, int low, int high) {
        // Example with [5, 2, 5]: pivot 5, only 2 is smaller, so it swaps into index 0 and store
        // becomes 1; the final swap leaves [2, 5, 5] and 1 is returned.
        int pivot = data.get(high);
        int store = low;

        for (int i = low; i < high; i++) {
            int current = data.get(i);
            if (current < pivot) {
                swap(data, store, i);
                store++;
            }
        }

        swap(data, store, high);
        return store;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field is created through this
         * constructor with null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void sortClassNameBytes() {
        String className = IntQuickSortAlt.class.getCanonicalName();
        if (className == null) {
            className = "THENCEFORTH_CANTICLE_PROPELLING";
        }

        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);

        List<Integer> data = new ArrayList(bytes.length);
        // Each signed byte is boxed as is, so values range from -128 to 127 and non-ASCII bytes
        // sort first.
        for (byte b : bytes) {
            data.add(Integer.valueOf(b));
        }

        List<Integer> arr = kotlin.collections.CollectionsKt.toMutableList(data);
        quickSortA(arr, 0, arr.size() - 1);
        new ProbeM().drain();
        SortHelper sortHelper = new SortHelper();
        sortHelper.checkFirst();
        sortHelper.sortSelf();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortSelf();
        sortHelper2.checkSecond();
    }

    public final void runSequence() {
        new SortHelper().run();
        new SortHelper().checkFirst();
        ProbeM probeM = new ProbeM();
        probeM.drain();
        probeM.pulse();
    }

    /**
     * Prepares its input the same way as sortClassNameBytes, with a different fallback constant,
     * but sorts through quickSortB.
     */
    public final void sortClassNameBytesAlt() {
        String className = IntQuickSortAlt.class.getCanonicalName();
        if (className == null) {
            className = "BOROSILICATE_SUNY_EFFERENT";
        }

        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);

        List<Integer> data = new ArrayList(bytes.length);
        for (byte b : bytes) {
            data.add(Integer.valueOf(b));
        }

        List<Integer> arr = kotlin.collections.CollectionsKt.toMutableList(data);
        quickSortB(arr, 0, arr.size() - 1);
        new SortHelper().checkFirst();
    }
}
