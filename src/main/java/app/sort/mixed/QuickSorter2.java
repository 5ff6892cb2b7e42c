/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive Lomuto quick
 * sort, then runs config loading, a timer start and a report footer. Every range of fewer than two
 * elements also writes a report header, flushes and runs two link checks, so those calls repeat
 * many times during one sort.
 */
package app.sort.mixed;

import app.config.ConfigLoader;
import app.config.LinkChecker;
import app.report.ReportWriter;
import app.timing.Timer;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick-sorts the bytes of the class name.
 */
public final class QuickSorter2 {
    public static final Companion Companion = new Companion();

    private void quickSort(List<Integer> array, int low, int high) {
        // Recursion ends at low >= high, and an empty list arrives as (0, -1). The pivot index is
        // left out of both halves because partition has already put it in its final place.
        if (low < high) {
            int pivot = partition(array, low, high);
            quickSort(array, low, pivot - 1);
            quickSort(array, pivot + 1, high);
        } else {
            ReportWriter writer = new ReportWriter();
            writer.writeHeader();
            writer.flush();
            LinkChecker checker = new LinkChecker();
            checker.check();
            checker.verify();
        }
    }

    public void sortClassName() {
        String input = QuickSorter2.class.getCanonicalName();
        if (input == null) input = "APPEARANCE_FRIEND_NITROGENOUS";
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);
        List<Integer> arr = CollectionsKt.toMutableList(list);
        quickSort(arr, 0, arr.size() - 1);
        ConfigLoader loader = new ConfigLoader();
        loader.init();
        loader.load();
        new Timer().start();
        new ReportWriter().writeFooter();
    }

    private void swapElements(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Uses the last element as the pivot and returns its final index. Smaller values end up left
     * of it, and the rest, including values equal to it, end up right.
     */
    private int partition(List<Integer> array, int low, int high) {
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

    public static final class Companion {
        private Companion() {
        }
    }
}
