/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive Lomuto
 * quicksort, then calls CountStep three times. partition fixes one pivot per call and returns its
 * index, and quickSort recurses on the ranges to either side. Every range of fewer than two
 * elements ends in four count calls on two CountStep objects.
 */
package app.widget;

import app.counter.CountStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortVerifier {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Lomuto partition on list[high]. [3, 1, 2] gives [1, 2, 3] and index 1; values equal to the
     * pivot end up to its right.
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
     * first and second may be equal, as when partition swaps an element with itself while store
     * equals low.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first);
        list.set(first, list.get(second));
        list.set(second, value);
    }

    /**
     * Bounds are inclusive. On already sorted input each partition returns high, so recursion
     * depth grows by one per element.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
            return;
        }
        CountStep countStep = new CountStep();
        countStep.count();
        countStep.count();
        CountStep countStep2 = new CountStep();
        countStep2.count();
        countStep2.count();
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null for local and anonymous classes, and the literal fills in
        // only in that case.
        String canonicalName = QuickSortVerifier.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ALDERMEN_BUST_HARRIET";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add(Integer.valueOf(value));
        }
        List list = CollectionsKt.toMutableList(codes);
        // For an empty byte list high is -1, which the base case handles.
        quickSort(list, 0, list.size() - 1);
        new CountStep().count();
        new CountStep().count();
        new CountStep().count();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
