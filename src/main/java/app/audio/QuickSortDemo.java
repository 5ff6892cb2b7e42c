/*
 * Runs Lomuto-partition quicksort over the UTF-8 bytes of this class's canonical name, each byte
 * taken as a signed int. Three public entry points differ only in the recursive driver and the
 * swap helper they use, and all three helpers do the same work. Every recursion base case and
 * every entry point creates TraceLog objects and calls log or flush on them. The sorted list is
 * neither returned nor stored. The Companion holds no state.
 */
package app.audio;

import app.sorting2.TraceLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Quicksort variants run over the bytes of the class name.
 */
public final class QuickSortDemo {
    public static final Companion Companion = new Companion(null);

    /**
     * swap, swapAt and exchange have identical bodies: each exchanges two positions through boxed
     * Integer reads.
     */
    private static void swap(List<Integer> data, int left, int right) {
        int temp = data.get(left);
        data.set(left, data.get(right));
        data.set(right, temp);
    }

    private static void swapAt(List<Integer> data, int left, int right) {
        int tmp = data.get(left);
        data.set(left, data.get(right));
        data.set(right, tmp);
    }

    private static void exchange(List<Integer> data, int left, int right) {
        int temp = data.get(left);
        data.set(left, data.get(right));
        data.set(right, temp);
    }

    /**
     * The pivot is the last element, and values strictly below it are moved to the front. For
     * example, [3,1,2] has pivot 2; only 1 is smaller, giving [1,3,2]; swapping indexes 1 and 2
     * gives [1,2,3], and 1 is returned as the pivot's final index.
     */
    private static int partition(List<Integer> data, int low, int high) {
        int pivot = data.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // With a strict comparison, values equal to the pivot stay on its right.
            if (data.get(j) < pivot) {
                swap(data, i, j);
                i++;
            }
        }
        swap(data, i, high);
        return i;
    }

    private static int partitionWithSwapAt(List<Integer> data, int low, int high) {
        int pivot = data.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (data.get(j) < pivot) {
                swapAt(data, i, j);
                i++;
            }
        }
        swapAt(data, i, high);
        return i;
    }

    private static int partitionWithExchange(List<Integer> data, int low, int high) {
        int pivot = data.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (data.get(j) < pivot) {
                exchange(data, i, j);
                i++;
            }
        }
        exchange(data, i, high);
        return i;
    }

    /**
     * The else branch runs for every range of size zero or one, including empty ranges where pi -
     * 1 < low or pi + 1 > high.
     */
    private static void sortWithPartition(List<Integer> data, int low, int high) {
        if (low < high) {
            int pi = partition(data, low, high);
            sortWithPartition(data, low, pi - 1);
            sortWithPartition(data, pi + 1, high);
        } else {
            new TraceLog().log();
            new TraceLog().log();
        }
    }

    /**
     * Same recursion as sortWithPartition, but it uses partitionWithExchange and makes more
     * TraceLog calls in its base case.
     */
    private static void sortWithExchange(List<Integer> data, int low, int high) {
        if (low < high) {
            int pi = partitionWithExchange(data, low, high);
            sortWithExchange(data, low, pi - 1);
            sortWithExchange(data, pi + 1, high);
        } else {
            new TraceLog().log();
            TraceLog trace = new TraceLog();
            trace.flush();
            trace.log();
            trace = new TraceLog();
            trace.log();
            trace.flush();
            trace = new TraceLog();
            trace.flush();
            trace.log();
        }
    }

    public void verifyExchangeSort() {
        String label = QuickSortDemo.class.getCanonicalName();
        // A top-level class always has a canonical name, so this fallback is never taken here.
        if (label == null) {
            label = "COUNTERREVOLUTION_STUPID_COMMODORE_BRENNAN";
        }
        // Every character in a dotted ASCII class name is one byte, so the values fall between 46
        // and 122.
        byte[] bytes = label.getBytes(kotlin.text.Charsets.UTF_8);
        Collection<Integer> collection = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            collection.add((int) b);
        }
        List<Integer> mutable = kotlin.collections.CollectionsKt.toMutableList(collection);
        // The range is inclusive, so the upper bound is size - 1.
        sortWithExchange(mutable, 0, mutable.size() - 1);
        new TraceLog().log();
        new TraceLog().flush();
        TraceLog trace = new TraceLog();
        trace.log();
        trace.flush();
    }

    public void verifyPartitionSort() {
        String label = QuickSortDemo.class.getCanonicalName();
        if (label == null) {
            label = "STARK_CLEANSE_HARKEN";
        }
        byte[] bytes = label.getBytes(kotlin.text.Charsets.UTF_8);
        Collection<Integer> collection = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            collection.add((int) b);
        }
        List<Integer> mutable = kotlin.collections.CollectionsKt.toMutableList(collection);
        sortWithPartition(mutable, 0, mutable.size() - 1);
        new TraceLog().flush();
        new TraceLog().log();
        TraceLog trace = new TraceLog();
        trace.log();
        trace.flush();
        trace = new TraceLog();
        trace.log();
        trace.flush();
    }

    public void verifyQuickSort() {
        String label = QuickSortDemo.class.getCanonicalName();
        if (label == null) {
            label = "EARTHY_PHANTOM_MEDITERRANEAN_BATHURST";
        }
        byte[] bytes = label.getBytes(kotlin.text.Charsets.UTF_8);
        Collection<Integer> collection = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            collection.add((int) b);
        }
        List<Integer> mutable = kotlin.collections.CollectionsKt.toMutableList(collection);
        quickSort(mutable, 0, mutable.size() - 1);
        new TraceLog().log();
    }

    /**
     * Uses the same recursion shape as the static drivers, but as an instance method and with
     * partitionWithSwapAt.
     */
    private void quickSort(List<Integer> data, int low, int high) {
        if (low < high) {
            int pi = partitionWithSwapAt(data, low, high);
            quickSort(data, low, pi - 1);
            quickSort(data, pi + 1, high);
        } else {
            TraceLog trace = new TraceLog();
            trace.flush();
            trace.log();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; it only gives the public constructor a different
         * signature.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
