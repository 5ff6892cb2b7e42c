/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive quicksort
 * and calls ProbeFirst and ProbeSecond methods along the way. runClassNameSort builds the list and
 * passes its full index range to quickSort, which splits it through partition and swap until each
 * range holds fewer than two elements.
 */
package app.sort4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import app.ordering3.ProbeFirst;
import app.ordering3.ProbeSecond;
import kotlin.collections.CollectionsKt;

public final class ByteQuickSorter {
    public static final Companion companion = new Companion(null);

    private final void swap(List<Integer> list, int i, int j) {
        int v = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(v));
    }

    /**
     * Lomuto scheme with the last element as pivot. For [3, 1, 2] the pivot is 2, and only 1 is
     * smaller, so it moves to index 0. The final swap gives [1, 2, 3] and returns index 1.
     */
    private final int partition(List<Integer> data, int low, int high) {
        int pivot = data.get(high).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (data.get(j).intValue() < pivot) {
                swap(data, i, j);
                i++;
            }
        }
        swap(data, i, high);
        return i;
    }

    private final void quickSort(List<Integer> data, int low, int high) {
        if (low < high) {
            int pivot = partition(data, low, high);
            quickSort(data, low, pivot - 1);
            quickSort(data, pivot + 1, high);
            return;
        }
        // Runs for every range under two elements, including empty ones like (0, -1), so it runs
        // once per leaf of the recursion.
        ProbeFirst probe = new ProbeFirst();
        probe.verify();
        new ProbeSecond().end();
        new ProbeFirst().finish();
        ProbeSecond probe2 = new ProbeSecond();
        probe2.begin();
        probe2.stop();
    }

    public final void runClassNameSort() {
        String className = ByteQuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "NICHE_WADI_PANNING_DEMURE";
        }
        // Java bytes are signed, but this ASCII name gives only positive values, e.g. '.' becomes
        // 46.
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        List numbers = CollectionsKt.toMutableList(values);
        quickSort(numbers, 0, numbers.size() - 1);
        ProbeFirst probe = new ProbeFirst();
        probe.prepare();
        probe.verify();
        ProbeSecond probe2 = new ProbeSecond();
        probe2.begin();
        probe2.close();
        ProbeFirst probe3 = new ProbeFirst();
        probe3.verify();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
