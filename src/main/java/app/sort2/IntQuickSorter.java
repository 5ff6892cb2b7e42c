/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive quicksort, then
 * calls PartitionStep.complete and samples three times through two ByteSampler instances. Each
 * range of fewer than two elements reached by the recursion, including the empty range beside a
 * pivot, calls PartitionStep.handleLeaf.
 */
package app.sort2;

import java.util.ArrayList;
import java.util.List;

import quick.ByteSampler;
import steps.PartitionStep;

public final class IntQuickSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final void swap(List<Integer> list, int first, int second) {
        int temp = list.get(first);
        list.set(first, list.get(second));
        list.set(second, temp);
    }

    /**
     * Sorts list[low..high] inclusive. The caller passes size - 1 as high, so an empty list gives
     * the range 0..-1 and goes straight to the leaf branch.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
        } else {
            new PartitionStep().handleLeaf();
        }
    }

    /**
     * The last element is the pivot. Smaller values move left of store, and equal or larger ones stay
     * right. Already sorted input makes each call peel off one element, so recursion depth grows
     * to n.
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

    public final void sortClassNameBytes() {
        String canonicalName = IntQuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ESCAPADE_ARMILLARIA_FALKLAND_MAMMARY";
        }
        // Each signed byte is boxed as it is, so values lie in -128..127 and the list holds one
        // entry per UTF-8 byte, not per character.
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add(Integer.valueOf(b));
        }
        List values = kotlin.collections.CollectionsKt.toMutableList(codes);
        quickSort(values, 0, values.size() - 1);
        new PartitionStep().complete();
        new ByteSampler().sample();
        ByteSampler byteSampler = new ByteSampler();
        byteSampler.sample();
        byteSampler.sample();
    }
}
