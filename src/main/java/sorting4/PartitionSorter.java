/*
 * Sorts the UTF-8 byte values of its own canonical class name in place with a recursive Lomuto
 * quicksort, then makes SortRunner calls. quickSort drives partition, which rearranges the list
 * through swap. Ranges of zero or one element run a fixed set of SortRunner calls instead of
 * recursing. run builds a fresh local list on each call, so nothing carries over between calls.
 */
package sorting4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PartitionSorter {

    public static final Companion Companion = new Companion(null);

    /**
     * Takes list[high] as the pivot, moves each strictly smaller element to the front of the
     * range, and places the pivot right after them, returning its index. For [5, 2, 4] the 2 moves
     * first, giving [2, 5, 4], then the pivot swaps in to give [2, 4, 5] and the method returns 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = ((Number)list.get(high)).intValue();
        int i = low;

        for (int j = low; j < high; ++j) {
            if (((Number)list.get(j)).intValue() < pivot) {
                swap(list, i, j);
                ++i;
            }
        }

        swap(list, i, high);
        return i;
    }

    private final void swap(List<Integer> list, int l, int r) {
        int temp = ((Number)list.get(l)).intValue();
        list.set(l, list.get(r));
        list.set(r, temp);
    }

    /**
     * Sorts indexes low..high inclusive; the pivot at pi is already in its final place, so only
     * the two sides recurse. An empty list gives high = -1 and falls into the else branch.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partition(list, low, high);
            quickSort(list, low, pi - 1);
            quickSort(list, pi + 1, high);
        } else {
            SortRunner runner = new SortRunner();
            runner.process();
            runner.prepare();
            (new SortRunner()).process();
            SortRunner secondRunner = new SortRunner();
            secondRunner.execute();
            secondRunner.prepare();
            SortRunner thirdRunner = new SortRunner();
            thirdRunner.execute();
            thirdRunner.prepare();
        }

    }

    public final void run() {
        // The canonical name is sorting4.PartitionSorter, 24 ASCII bytes; the fixed string is used
        // only if getCanonicalName returns null.
        String className = PartitionSorter.class.getCanonicalName();
        if (className == null) {
            className = "FUMAROLE_LADY_BERYLLIUM_CHINA";
        }

        // The byte values of the class name are the numbers to sort
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        // Signed bytes become ints in the range -128..127.
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }

        List list = CollectionsKt.toMutableList(codes);
        int size = list.size();
        quickSort(list, 0, size - 1);
        SortRunner runner = new SortRunner();
        runner.process();
        runner.execute();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
