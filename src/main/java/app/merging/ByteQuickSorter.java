/*
 * Encodes the class's canonical name as UTF-8, widens each signed byte to an Integer and sorts
 * that list in place with a recursive quicksort, then makes a fixed series of HeapTracker and
 * CountTracker calls. sortBytes drives the run; quickSort splits ranges through partition and
 * swap, and each base-case range also calls HeapTracker.sift.
 */
package app.merging;

import kotlin.jvm.internal.DefaultConstructorMarker;

import counters.CountTracker;

import sorting.ints.HeapTracker;

import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ByteQuickSorter {
    public static final Companion companion = new Companion(null);

    private final void swap(List<Integer> xs, int i, int j) {
        int x = xs.get(i);
        xs.set(i, xs.get(j));
        xs.set(j, x);
    }

    /**
     * Lomuto partition around the last element: values strictly below the pivot move to the front,
     * equal ones stay to the right, and the pivot lands at the returned index. Example [3,1,2]:
     * only 1 moves, giving [1,3,2], then the final swap yields [1,2,3] and returns 1.
     */
    private final int partition(List<Integer> xs, int low, int high) {
        int pivot = xs.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (xs.get(j) < pivot) {
                swap(xs, i, j);
                i++;
            }
        }
        swap(xs, i, high);
        return i;
    }

    private final void quickSort(List<Integer> xs, int low, int high) {
        // Covers one-element ranges and empty ones, including high = -1 when the list is empty.
        if (low >= high) {
            new HeapTracker().sift();
            return;
        }
        int p = partition(xs, low, high);
        quickSort(xs, low, p - 1);
        quickSort(xs, p + 1, high);

    }

    public final void sortBytes() {
        String name = ByteQuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "CALCULUS_COLUMBUS_DUCT";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        // runtime null check on the encoded bytes
        Collection codes = new ArrayList(bytes.length);
        // Bytes stay signed, so any non-ASCII character would give negative codes.
        for (byte b : bytes) {
            codes.add(Integer.valueOf(b));
        }
        List xs = CollectionsKt.toMutableList(codes);
        quickSort(xs, 0, xs.size() - 1);
        HeapTracker mergeLogger = new HeapTracker();
        mergeLogger.build();
        mergeLogger.sift();
        CountTracker tracker = new CountTracker();
        tracker.report();
        tracker.mark();
        new CountTracker().report();
        new HeapTracker().build();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
