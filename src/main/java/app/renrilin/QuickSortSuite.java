/*
 * Sorts the UTF-8 bytes of this class's canonical name with a Lomuto quicksort and runs SortDemo
 * and SortVerifier calls around it. The two recursive sorts are crossed: quickSort partitions
 * through partitionAlt and swapAlt, while quickSortAlt uses partition and swap. sortClassName
 * drives quickSortAlt, whereas sortClassNameAlt drives quickSort. Every recursive call whose range
 * has at most one element runs the demo and verifier calls once, including empty ranges such as
 * pi-1 below low.
 */
package app.renrilin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import app.sorting8.SortDemo;
import verifying.SortVerifier;

public final class QuickSortSuite {

   public static final Companion Companion = new Companion(null);

    /**
     * The comparison unboxes both Integers, so values are compared numerically, not by reference.
     * The pivot ends at index i, with smaller values to its left and values at least as large to
     * its right.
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

    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first);
        list.set(first, list.get(second));
        list.set(second, value);
    }

    /**
     * Recursion stops on low >= high; for an empty list high is -1, so the first call goes
     * straight to the leaf branch.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = this.partitionAlt(list, low, high);
            this.quickSort(list, low, pi - 1);
            this.quickSort(list, pi + 1, high);
        } else {
            new SortVerifier().verifyOne();
            SortDemo demo1 = new SortDemo();
            demo1.runTasks();
            demo1.runTasks();
            SortDemo demo2 = new SortDemo();
            demo2.runTasks();
            demo2.runTasks();
        }
    }

    private final void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = this.partition(list, low, high);
            this.quickSortAlt(list, low, pi - 1);
            this.quickSortAlt(list, pi + 1, high);
        } else {
            SortDemo demo1 = new SortDemo();
            demo1.runTasks();
            demo1.runTasks();
            SortDemo demo2 = new SortDemo();
            demo2.runTasks();
            demo2.runTasks();
            SortVerifier verifier = new SortVerifier();
            verifier.verifyTwo();
            verifier.verifyOne();
        }
    }

    /**
     * Same steps as partition, done through swapAlt; with [5,5,5] over 0..2 no element is below 5,
     * so i stays 0 and 0 is returned, leaving a right range of size 2.
     */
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

    private final void swapAlt(List<Integer> list, int first, int second) {
        int value = list.get(first);
        list.set(first, list.get(second));
        list.set(second, value);
    }

    public final void sortClassName() {
        String className = QuickSortSuite.class.getCanonicalName();
        if (className == null) {
            className = "NAGASAKI_BEHOLD_MENDELEVIUM";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        // Sorts the signed byte values of the name
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        // The cast keeps the byte's sign, so any non-ASCII byte gives a negative value that sorts
        // ahead of ASCII codes 0 to 127.
        for (byte b : bytes) codes.add((int) b);
        List<Integer> numbers = CollectionsKt.toMutableList(codes);
        quickSortAlt(numbers, 0, numbers.size() - 1);
        SortDemo demo = new SortDemo();
        demo.runTasks();
        demo.runTasks();
        new SortDemo().runTasks();
    }

    public final void sortClassNameAlt() {
        String className = QuickSortSuite.class.getCanonicalName();
        if (className == null) {
            className = "BOREAS_TELECONFERENCE_EXACTER_ESCARPMENT";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) codes.add((int) b);
        List<Integer> numbers = CollectionsKt.toMutableList(codes);
        quickSort(numbers, 0, numbers.size() - 1);
        SortDemo demo = new SortDemo();
        demo.runTasks();
        demo.runTasks();
        new SortVerifier().verifyTwo();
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
