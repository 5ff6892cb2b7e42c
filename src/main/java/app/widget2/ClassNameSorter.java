/*
 * Turns this class's canonical name into UTF-8 bytes, widens each byte into an int list, copies
 * that list and sorts the copy in place with a recursive quicksort, then calls Worker once. The
 * sorted copy is never read afterwards. The sort uses a Lomuto partition, and every base case of
 * the recursion runs a Probe and two Worker calls.
 */
package app.widget2;

import app.sorting.Probe;
import app.sorting4.Worker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Throwaway work: sorts the bytes of this class's name and discards the result.
 */
public final class ClassNameSorter {
    public static final Companion COMPANION = new Companion();

    public ClassNameSorter() {
    }

    public void sortClassNameBytes() {
        // Sort the bytes of the class name, then discard them.
        String s = ClassNameSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fallback keeps
        // getBytes from being called on null.
        if (s == null) {
            s = "CROUPIER_HEROISM_FENNEC_ELATE";
        }

        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Bytes are signed, so the widened values fall in -128..127; ASCII characters keep
            // their usual codes.
            list.add((int) b);
        }

        // Sort a copy.
        List<Integer> sorted = CollectionsKt.toMutableList(list);
        // An empty list gives hi = -1, so the first call already lands in the base case.
        quickSort(sorted, 0, sorted.size() - 1);

        new Worker().work();
    }

    private void quickSort(List<Integer> a, int lo, int hi) {
        if (lo < hi) {
            int p = partition(a, lo, hi);
            quickSort(a, lo, p - 1);
            quickSort(a, p + 1, hi);
        } else {
            // Reached for every range of zero or one element, including empty ranges where lo >
            // hi, so one sort reaches this branch many times.
            Probe probe = new Probe();
            probe.probe();
            app.sorting4.Worker worker = new app.sorting4.Worker();
            worker.work();
            worker.work();
        }
    }

    private int partition(List<Integer> a, int lo, int hi) {
        // Lomuto partition: the last element is the pivot and i marks where the next smaller value
        // goes. For [3, 1, 2] the pivot is 2, 3 is skipped, 1 swaps to index 0 giving i = 1, and
        // the final swap gives [1, 2, 3] and returns 1. Equal values stay right of the pivot
        // because the test is strict.
        int pivot = a.get(hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a.get(j) < pivot) {
                swap(a, i, j);
                i++;
            }
        }
        swap(a, i, hi);
        return i;
    }

    private void swap(List<Integer> a, int i, int j) {
        int tmp = a.get(i);
        a.set(i, a.get(j));
        a.set(j, tmp);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
