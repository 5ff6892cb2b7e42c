/*
 * Quick-sorts the UTF-8 bytes of the class's canonical name in place, then runs a fixed series of
 * NoOpStepsL, NoOpStepsB and SortChecks calls. quickSortRange recurses on the Lomuto partitions
 * that partition produces, and partition moves elements with swap. Every empty or one-element
 * range the recursion reaches takes the else branch, so those SortChecks and step calls run once
 * per such range, many times in one sort.
 */
package app.quick;

import sorting2.NoOpStepsB;
import sorting2.NoOpStepsL;
import sorting2.SortChecks;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortSelf {
    public static final Companion companion = new Companion(null);

    /**
     * Sorts list[low..high] inclusive. An empty list gives high = -1, so only the else branch
     * runs.
     */
    private final void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSortRange(list, low, pivotIndex - 1);
            quickSortRange(list, pivotIndex + 1, high);
        } else {
            SortChecks sortChecks = new SortChecks();
            sortChecks.quickSortClassName();
            sortChecks.verifyMergeSort();
            NoOpStepsB noOpStepsB = new NoOpStepsB();
            noOpStepsB.stepA();
            noOpStepsB.stepA();
            NoOpStepsL noOpStepsL = new NoOpStepsL();
            noOpStepsL.stepA();
            noOpStepsL.stepA();
            new NoOpStepsB().stepA();
        }
    }

    /**
     * The pivot is list[high]. Values strictly below it move to the front, and the pivot is
     * swapped to boundary, which is its final slot. Example: [3, 1, 2] moves 1 to slot 0, swaps 2
     * into slot 1 to give [1, 2, 3], and returns 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int index = low;
        int boundary = index;
        while (index < high) {
            if (list.get(index).intValue() < pivot) {
                swap(list, boundary, index);
                boundary++;
            }
            index++;
        }
        swap(list, boundary, high);
        return boundary;
    }

    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(value));
    }

    public final void sortOwnClassNameBytes() {
        String name = QuickSortSelf.class.getCanonicalName();
        if (name == null) {
            name = "DANDY_SUBJECTIVITY_JACKY";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Bytes are signed, so any non-ASCII UTF-8 byte becomes a negative value from -128 to
            // -1 and sorts before all ASCII bytes.
            values.add(Integer.valueOf(bytes[i]));
        }
        List list = kotlin.collections.CollectionsKt.toMutableList(values);
        quickSortRange(list, 0, list.size() - 1);
        new NoOpStepsL().stepA();
        new NoOpStepsB().stepA();
        new SortChecks().verifyMergeSort();
        NoOpStepsL noOpStepsL = new NoOpStepsL();
        noOpStepsL.stepA();
        noOpStepsL.stepA();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
