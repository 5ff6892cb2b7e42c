/*
 * Sorts the UTF-8 bytes of this class's canonical name ascending with an in-place Lomuto quick
 * sort, and holds two copies of that sort. sortClassName uses quickSortAlt with partitionRight,
 * and sortClassNameOther uses quickSort with partitionLeft. Each entry point builds a mutable
 * Integer list, sorts its whole range and then makes printer, demo, config and counter calls. The
 * recursive sorts also make such calls at every range of fewer than two elements.
 */
package app.sort.mixed;

import app.config.ConfigLoader;
import app.report.ResultPrinter;
import app.sortdemo.DemoRunner;
import app.tasks.ItemCounter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick-sorts the bytes of the class name with two separate quick sort implementations.
 */
public final class QuickSortTasks {
    public static final Companion Companion = new Companion();

    public void sortClassName() {
        String input = QuickSortTasks.class.getCanonicalName();
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones, so a top-level class keeps its own name.
        if (input == null) input = "WHISTLEABLE_BROMFIELD_UPRIGHT";
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        // Each byte widens to a signed int. The names here are ASCII, so the values lie in 0..127
        // and order like their characters.
        for (byte b : bytes) list.add((int) b);
        List<Integer> arr = CollectionsKt.toMutableList(list);
        // high is size - 1, so an empty list would pass -1 and stop at once.
        quickSortAlt(arr, 0, arr.size() - 1);
        new ResultPrinter().printDetails();
        new DemoRunner().runQuick();
        new ConfigLoader().load();
        new ItemCounter().count();
    }

    private void quickSortAlt(List<Integer> array, int low, int high) {
        // low >= high marks a range of zero or one element, which is already sorted. For example,
        // a pivot at index 0 leads to the call (0, -1).
        if (low < high) {
            int pivot = partitionRight(array, low, high);
            quickSortAlt(array, low, pivot - 1);
            quickSortAlt(array, pivot + 1, high);
        } else {
            new ResultPrinter().printSummary();
            new ItemCounter().count();
            new ConfigLoader().reload();
            new DemoRunner().runMerge();
        }
    }

    /**
     * Same recursion as quickSortAlt, but it uses partitionLeft and makes its own calls at each
     * base case.
     */
    private void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {
            int pivot = partitionLeft(array, low, high);
            quickSort(array, low, pivot - 1);
            quickSort(array, pivot + 1, high);
        } else {
            new ConfigLoader().load();
            DemoRunner runner = new DemoRunner();
            runner.runMerge();
            runner.runQuick();
            ItemCounter counter = new ItemCounter();
            counter.count();
            counter.count();
        }
    }

    public void sortClassNameOther() {
        String input = QuickSortTasks.class.getCanonicalName();
        if (input == null) input = "TRIUMPH_FLORIDA_BUMPY_PAWN";
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);
        List<Integer> arr = CollectionsKt.toMutableList(list);
        quickSort(arr, 0, arr.size() - 1);
        new DemoRunner().runQuick();
        ItemCounter counter = new ItemCounter();
        counter.count();
        counter.count();
    }

    private void swapElements(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    private void swapItems(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Lomuto partition that takes array[high] as the pivot, swaps every smaller value to the
     * front, and then puts the pivot at index i and returns i. For example, with [3, 1, 2] the
     * pivot is 2 and only 1 is smaller. It swaps to index 0 giving [1, 3, 2] and i = 1, and the
     * final swap gives [1, 2, 3] with 1 returned.
     */
    private int partitionLeft(List<Integer> array, int low, int high) {
        int pivot = array.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // A strict < leaves values equal to the pivot on its right.
            if (array.get(j) < pivot) {
                swapItems(array, i, j);
                i++;
            }
        }
        swapItems(array, i, high);
        return i;
    }

    private int partitionRight(List<Integer> array, int low, int high) {
        int pivot = array.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (array.get(j) < pivot) {
                swapElements(array, i, j);
                i++;
            }
        }
        swapElements(array, i, high);
        return i;
    }

    public void runDemo() {
        DemoRunner runner = new DemoRunner();
        runner.runMerge();
        runner.runQuick();
        ResultPrinter printer = new ResultPrinter();
        printer.printTotals();
        printer.printDetails();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
