/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive Lomuto quicksort,
 * then calls BytePass step and stop. Every range of fewer than two elements reached by the
 * recursion triggers two SampleRunner runs, a BytePass stop and step, and a QuickStage enter and
 * leave. runTasks and runMoreTasks call those helper types directly without sorting.
 */
package app.sort2;

import java.util.ArrayList;
import java.util.List;

import passes.BytePass;
import app.quick.SampleRunner;
import stages.QuickStage;

public final class ByteQuickSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Lomuto partition on [low, high] with the last element as pivot: smaller values are swapped
     * to the front, then the pivot moves to store. For [3, 1, 2] only 1 is smaller, giving [1, 2,
     * 3] and returning 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int store = low;
        for (int index = low; index < high; index++) {
            if (list.get(index) < pivot) {
                swap(list, store, index);
                store++;
            }
        }
        swap(list, store, high);
        return store;
    }

    private final void swap(List<Integer> list, int first, int second) {
        int temp = list.get(first);
        list.set(first, list.get(second));
        list.set(second, temp);
    }

    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
        } else {
            SampleRunner sampleRunner = new SampleRunner();
            sampleRunner.runSamples();
            sampleRunner.runSamples();
            BytePass bytePass = new BytePass();
            bytePass.stop();
            bytePass.step();
            QuickStage quickStage = new QuickStage();
            quickStage.enter();
            quickStage.leave();
        }
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null for local or anonymous classes, and in that case the
        // fallback string is sorted instead.
        String canonicalName = ByteQuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "GOUCHER_AGOG_HONOLULU_BOISE";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        // Bytes are signed, so any byte of a non-ASCII character becomes a negative Integer and
        // sorts first.
        for (byte b : bytes) {
            codes.add(Integer.valueOf(b));
        }
        List values = kotlin.collections.CollectionsKt.toMutableList(codes);
        quickSort(values, 0, values.size() - 1);
        BytePass bytePass = new BytePass();
        bytePass.step();
        bytePass.stop();
    }

    public final void runTasks() {
        new SampleRunner().runSamples();
    }

    public final void runMoreTasks() {
        QuickStage quickStage = new QuickStage();
        quickStage.enter();
        quickStage.leave();
        BytePass bytePass = new BytePass();
        bytePass.start();
        bytePass.step();
        new SampleRunner().runSamples();
        new QuickStage().enter();
    }
}
