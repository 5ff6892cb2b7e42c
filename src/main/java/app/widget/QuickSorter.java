/*
 * Builds a list of the UTF-8 byte values of this class's canonical name and sorts it in place with
 * a recursive quicksort that pivots on the last element. Every base-case range, including the
 * empty ones next to a pivot, runs the StartStep, PulseStep and SwapStep calls. sortClassNameBytes
 * then finishes with two more SwapStep.swap calls.
 */
package app.widget;

import app.batch.StartStep;
import app.pulse.PulseStep;
import app.swap.SwapStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSorter {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    private final void swap(List<Integer> list, int first, int second) {
        int temp = list.get(first);
        list.set(first, list.get(second));
        list.set(second, temp);
    }

    /**
     * Values smaller than the pivot collect left of store, and equal or larger ones stay to its
     * right. Example: [4, 1, 4] has pivot 4; 1 moves to index 0 and store ends at 1. The result is
     * [1, 4, 4], and 1 is returned.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int store = low;
        while (low < high) {
            if (list.get(low) < pivot) {
                swap(list, store, low);
                store++;
            }
            low++;
        }
        swap(list, store, high);
        return store;
    }

    /**
     * low and high are inclusive. A call with low >= high, such as (0, -1) for an empty list, is
     * the base case.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
            return;
        }
        new StartStep().start();
        PulseStep pulseStep = new PulseStep();
        pulseStep.pulse();
        pulseStep.hold();
        SwapStep swapStep = new SwapStep();
        swapStep.swap();
        swapStep.swap();
        new SwapStep().swap();
    }

    public final void sortClassNameBytes() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "MIDDAY_RECEIPT_CAIMAN_ENVIOUS";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add(Integer.valueOf(value));
        }
        List list = CollectionsKt.toMutableList(codes);
        quickSort(list, 0, list.size() - 1);
        SwapStep swapStep = new SwapStep();
        swapStep.swap();
        swapStep.swap();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
