/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive Lomuto quicksort, in two
 * parallel variants that differ only in which partition, swap and leaf-time helper calls they use.
 * Each public method builds a fresh Integer list from the bytes and sorts it in place over the
 * inclusive range 0..size-1. It then calls check and step objects from other packages. Each
 * recursive call whose range holds at most one element also runs MergeStep and the check or
 * PartitionSorter calls, once per such call.
 */
package app.renrilin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import merging.MergeStep;
import kotlin.collections.CollectionsKt;
import sorting3.PartitionSorter;
import verifying.ArraySortCheck;

public final class QuickRenriLin {

   public static final Companion Companion = new Companion(null);

    /**
     * Unboxes the first value before it is overwritten; a null element would throw here.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first);
        list.set(first, list.get(second));
        list.set(second, value);
    }

    private final void swapAlt(List<Integer> list, int first, int second) {
        int t = list.get(first);
        list.set(first, list.get(second));
        list.set(second, t);
    }

    /**
     * The pivot is the last element; values strictly below it are swapped to the front, then the
     * pivot lands at i. For [3,1,2] over 0..2 only 1 moves, giving [1,3,2], then the final swap
     * gives [1,2,3] and returns 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; ++j) {
            if (list.get(j) < pivot) {
                this.swap(list, i, j);
                ++i;
            }
        }

        this.swap(list, i, high);
        return i;
    }

    private final int partitionAlt(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; ++j) {
            if (list.get(j) < pivot) {
                this.swapAlt(list, i, j);
                ++i;
            }
        }

        this.swapAlt(list, i, high);
        return i;
    }

    /**
     * Equal values stay right of the pivot, so an already sorted or all-equal range recurses to
     * depth n.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = this.partition(list, low, high);
            this.quickSort(list, low, pi - 1);
            this.quickSort(list, pi + 1, high);
        } else {
            new MergeStep().run();
            ArraySortCheck check = new ArraySortCheck();
            check.checkFirst();
            check.checkSecond();
        }
    }

    private final void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = this.partitionAlt(list, low, high);
            this.quickSortAlt(list, low, pi - 1);
            this.quickSortAlt(list, pi + 1, high);
        } else {
            new MergeStep().run();
            new PartitionSorter().sortCanonicalName();
        }
    }

    public final void sortClassName() {
        String className = QuickRenriLin.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, and the literal's
        // bytes are then sorted instead.
        if (className == null) {
            className = "HOGAN_DAEMON_KEYBOARD_BEATRICE";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        // Sorts the signed byte values of the name
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) codes.add((int) b);
        List<Integer> numbers = CollectionsKt.toMutableList(codes);
        quickSort(numbers, 0, numbers.size() - 1);
        ArraySortCheck check = new ArraySortCheck();
        check.checkFirst();
        check.checkSecond();
        new PartitionSorter().sortCanonicalName();
        MergeStep step = new MergeStep();
        step.run();
        step.run();
    }

    public final void sortClassNameAlt() {
        String className = QuickRenriLin.class.getCanonicalName();
        if (className == null) {
            className = "OASES_VOTIVE_DESOLATER_SANDRA";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) codes.add((int) b);
        List<Integer> numbers = CollectionsKt.toMutableList(codes);
        quickSortAlt(numbers, 0, numbers.size() - 1);
        new PartitionSorter().sortWords();
        new MergeStep().run();
    }

    public static final class Companion {
        private Companion() {
        }

        // Synthetic entry point used by the static instance
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
