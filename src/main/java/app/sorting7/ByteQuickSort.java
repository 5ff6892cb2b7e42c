/*
 * Takes this class's canonical name, or a fixed fallback when it has none, encodes it as UTF-8 and
 * sorts the resulting byte values into ascending order with a recursive quicksort.
 * sortClassNameBytes builds an Integer list from the bytes, copies it and hands the full inclusive
 * index range to quickSort, which calls partition and recurses on each side of the returned pivot
 * index. partition and swap work in place on the list they are given, so the copy is what ends up
 * sorted.
 */
package app.sorting7;

import app.probing.ProbeE;
import app.probing.ProbeF;
import app.signals.ProbeG;
import java.util.ArrayList;
import java.util.List;

public final class ByteQuickSort {
    public static final Companion Companion = new Companion(null);

    /**
     * Sorts the inclusive range left..right in place. Ranges of zero or one element end the
     * recursion, and each such range, including the empty ones beside a pivot that lands at an
     * end, runs the probe calls instead.
     */
    private void quickSort(List<Integer> data, int left, int right) {
        if (left < right) {
            int pivotIndex = partition(data, left, right);
            quickSort(data, left, pivotIndex - 1);
            quickSort(data, pivotIndex + 1, right);
            return;
        }
        ProbeE probeE = new ProbeE();
        probeE.check();
        probeE.check();
        ProbeF probeF = new ProbeF();
        probeF.reset();
        probeF.verify();
        ProbeG probeG = new ProbeG();
        probeG.tick();
        probeG.tick();
    }

    // Lomuto partition around the last element.
    private int partition(List<Integer> data, int low, int high) {
        // Values strictly below the pivot move left of store, and equal values stay right. For [3,
        // 1, 2]: pivot 2, only 1 is smaller, so it swaps into index 0 giving [1, 3, 2], store
        // becomes 1, the last swap yields [1, 2, 3] and 1 is returned.
        int pivot = data.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            int current = data.get(i);
            if (current < pivot) {
                swap(data, store, i);
                store++;
            }
        }
        swap(data, store, high);
        return store;
    }

    private void swap(List<Integer> data, int i, int j) {
        int temp = data.get(i);
        data.set(i, data.get(j));
        data.set(j, temp);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void sortClassNameBytes() {
        String className = ByteQuickSort.class.getCanonicalName();
        // getCanonicalName gives null for local or anonymous classes, so the fallback keeps the
        // encoding step from receiving null.
        if (className == null) {
            className = "GUZZLE_POSTCARD_URIS";
        }

        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);

        // Java bytes are signed, so bytes of non-ASCII characters become negative Integers and
        // sort ahead of all ASCII ones.
        List<Integer> data = new ArrayList(bytes.length);
        for (byte b : bytes) {
            data.add(Integer.valueOf(b));
        }

        List<Integer> arr = kotlin.collections.CollectionsKt.toMutableList(data);
        // With an empty list this is quickSort(arr, 0, -1), which goes straight to the base case.
        quickSort(arr, 0, arr.size() - 1);
        new ProbeE().check();
        ProbeG probeG = new ProbeG();
        probeG.tick();
        probeG.tick();
        ProbeF probeF = new ProbeF();
        probeF.verify();
        probeF.reset();
    }
}
