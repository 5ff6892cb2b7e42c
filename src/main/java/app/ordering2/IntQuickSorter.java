/*
 * Sorts the UTF-8 byte values of this class's canonical name with one of two identical Lomuto
 * quicksorts. runSort uses sortRange with partitionRange and swap; runSortAlt uses quickSort with
 * partition and swapAt. Each recursion ends on ranges of zero or one element. There, sortRange
 * calls WordMergeSorter.sort twice and QuickSortWorker.runSecond, while quickSort calls
 * QuickSortWorker.run. After sorting, runSort runs SequenceChecker.check, QuickSortWorker.run and
 * SequenceSorter.sort twice, while runSortAlt runs one QuickSortWorker through run then runSecond.
 * Neither method keeps or returns the sorted list.
 */
package app.ordering2;

import checks.SequenceChecker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import sorting.SequenceSorter;
import sorting.WordMergeSorter;
import sorting4.QuickSortWorker;

import java.util.ArrayList;
import java.util.List;

public final class IntQuickSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Only runSortAlt calls this. It pairs with partition and swapAt, while runSort uses the
     * matching sortRange, partitionRange and swap.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int partition = partition(list, low, high);
            quickSort(list, low, partition - 1);
            quickSort(list, partition + 1, high);
            return;
        }
        // Each range of zero or one element, including the empty ranges beside a pivot, runs
        // QuickSortWorker.run once.
        new QuickSortWorker().run();
    }

    private final void swap(List<Integer> list, int first, int second) {
        // The first value is saved as an int before its slot is overwritten, and set autoboxes it
        // back.
        int value = list.get(first);
        list.set(first, list.get(second));
        list.set(second, value);
    }

    // Lomuto partition around the last element of the range.
    private final int partition(List<Integer> list, int low, int high) {
        Integer last = list.get(high);
        int pivot = last.intValue();
        int store = low;
        // Example: [5, 2, 8, 3] with pivot 3 moves only 2, to index 0. The final swap puts 3 at
        // index 1, giving [2, 3, 8, 5], and returns 1.
        for (int k = low; k < high; k++) {
            if (list.get(k) < pivot) {
                swapAt(list, store, k);
                store++;
            }
        }
        swapAt(list, store, high);
        return store;
    }

    private final void swapAt(List<Integer> list, int first, int second) {
        int value = list.get(first);
        list.set(first, list.get(second));
        list.set(second, value);
    }

    /**
     * Same recursion as quickSort, but its base case calls WordMergeSorter.sort twice and then
     * QuickSortWorker.runSecond.
     */
    private final void sortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int partitionRange = partitionRange(list, low, high);
            sortRange(list, low, partitionRange - 1);
            sortRange(list, partitionRange + 1, high);
            return;
        }
        WordMergeSorter wordMergeSorter = new WordMergeSorter();
        wordMergeSorter.sort();
        wordMergeSorter.sort();
        new QuickSortWorker().runSecond();
    }

    private final int partitionRange(List<Integer> list, int low, int high) {
        Integer last = list.get(high);
        int pivot = last.intValue();
        int store = low;
        for (int k = low; k < high; k++) {
            // Strict less-than keeps values equal to the pivot on its right.
            if (list.get(k) < pivot) {
                swap(list, store, k);
                store++;
            }
        }
        swap(list, store, high);
        return store;
    }

    // Sorts the bytes of this class's name as a list of ints.
    public final void runSort() {
        String name = IntQuickSorter.class.getCanonicalName();
        // getCanonicalName may return null, and in that case the literal is encoded instead.
        if (name == null) {
            name = "MATTHEW_PLAZA_EMBARGOES";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        // Bytes are signed, so non-ASCII UTF-8 bytes become negative ints and sort before the
        // ASCII codes.
        for (byte b : bytes) {
            codes.add(Integer.valueOf(b));
        }
        List<Integer> values = CollectionsKt.toMutableList(codes);
        // An empty list gives high -1 and goes straight to the base case.
        sortRange(values, 0, values.size() - 1);
        new SequenceChecker().check();
        new QuickSortWorker().run();
        SequenceSorter sequenceSorter = new SequenceSorter();
        sequenceSorter.sort();
        sequenceSorter.sort();
    }

    public final void runSortAlt() {
        String name = IntQuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "AUTOMATIC_HYPERBOLOID_NITTY_EXTENDIBLE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add(Integer.valueOf(b));
        }
        List<Integer> values = CollectionsKt.toMutableList(codes);
        quickSort(values, 0, values.size() - 1);
        QuickSortWorker quickSortWorker = new QuickSortWorker();
        quickSortWorker.run();
        quickSortWorker.runSecond();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
