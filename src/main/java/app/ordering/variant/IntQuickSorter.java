/*
 * Sorts, in place, Integer lists built from the UTF-8 bytes of the class's canonical name, using
 * three recursive quicksort drivers, each paired with its own Lomuto partition and swap helper.
 * Each public method builds a fresh list, runs one driver over 0..size-1, then calls methods on
 * new NodeWalker, Signal or Ticker objects; no state is shared between calls.
 */
package app.ordering.variant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import nodes.NodeWalker;
import signals.Signal;
import ticks.Ticker;

public final class IntQuickSorter {
    public static final Companion companion = new Companion(null);

    /**
     * Sorts arr[low..high] inclusive; mid already holds its final value, so both recursive calls
     * leave it out.
     */
    private final void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int mid = partitionInt(arr, low, high);
            quickSort(arr, low, mid - 1);
            quickSort(arr, mid + 1, high);
        } else {
            // Runs for each range of zero or one element, including empty ones left when the pivot
            // lands at either end.
            Signal signal = new Signal();
            signal.raise();
            signal.clear();
            new NodeWalker().enter();
        }
    }

    /**
     * Lomuto partition on the last element: smaller values are swapped into the block ending at i,
     * then the pivot is swapped to i and i is returned. For [3, 1, 2]: 1 moves to index 0, i
     * becomes 1, and the final swap gives [1, 2, 3], returning 1.
     */
    private final int partitionInt(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            int intValue = arr.get(j).intValue();
            // Strict comparison keeps values equal to the pivot on its right, so an all-equal
            // range recurses only one element deeper per call.
            if (intValue < pivot) {
                swapPair(arr, i, j);
                i++;
            }
        }
        swapPair(arr, i, high);
        return i;
    }

    private final void quickSortAlt(List<Integer> arr, int low, int high) {
        if (low < high) {
            int mid = partitionAlt(arr, low, high);
            quickSortAlt(arr, low, mid - 1);
            quickSortAlt(arr, mid + 1, high);
        } else {
            new NodeWalker().leave();
            NodeWalker walker = new NodeWalker();
            walker.leave();
            walker.enter();
        }
    }

    /**
     * Reads arr[i] into an int before overwriting it, then set re-boxes it.
     */
    private final void swapValues(List<Integer> arr, int i, int j) {
        int tmp = arr.get(i).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    /**
     * Same steps as partitionInt through swapValues; elements left of the returned index are
     * smaller than the pivot, those right of it at least as large.
     */
    private final int partitionAlt(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            int intValue = arr.get(j).intValue();
            if (intValue < pivot) {
                swapValues(arr, i, j);
                i++;
            }
        }
        swapValues(arr, i, high);
        return i;
    }

    private final void swapElements(List<Integer> arr, int i, int j) {
        int tmp = arr.get(i).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    private final void swapPair(List<Integer> arr, int i, int j) {
        int tmp = arr.get(i).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    private final void quickSortFinal(List<Integer> arr, int low, int high) {
        if (low < high) {
            int mid = partitionFinal(arr, low, high);
            quickSortFinal(arr, low, mid - 1);
            quickSortFinal(arr, mid + 1, high);
        } else {
            Ticker ticker = new Ticker();
            ticker.tick();
            ticker.reset();
        }
    }

    private final int partitionFinal(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            int intValue = arr.get(j).intValue();
            if (intValue < pivot) {
                swapElements(arr, i, j);
                i++;
            }
        }
        swapElements(arr, i, high);
        return i;
    }

    public final void sortBytes() {
        // Sorts the bytes of this class's canonical name, or of a fixed text when there is none.
        String name = IntQuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "ALWAY_BEWITCH_EPICURE";
        }
        // Integer.valueOf widens each signed byte, so a byte of 0x80 or above would become a
        // negative int and sort first.
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        Collection destination = new ArrayList(bytes.length);
        for (byte it : bytes) {
            destination.add(Integer.valueOf(it));
        }
        List arr = kotlin.collections.CollectionsKt.toMutableList(destination);
        // An empty list gives high = -1 and goes straight to the leaf branch without any get call.
        quickSortFinal(arr, 0, arr.size() - 1);
        NodeWalker walker = new NodeWalker();
        walker.leave();
        walker.enter();
    }

    /**
     * Same byte list as sortBytes with another fallback text, sorted by quickSortAlt.
     */
    public final void sortNames() {
        String name = IntQuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "MALAYSIA_WATERFRONT_PENETRATE_DIVALENT";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        Collection destination = new ArrayList(bytes.length);
        for (byte it : bytes) {
            destination.add(Integer.valueOf(it));
        }
        List arr = kotlin.collections.CollectionsKt.toMutableList(destination);
        quickSortAlt(arr, 0, arr.size() - 1);
        new Ticker().reset();
    }

    /**
     * Sorted by quickSort, the partitionInt and swapPair chain.
     */
    public final void sortShuffled() {
        String name = IntQuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "SIGHT_EXCRESENCE_WALTZING_SPINNERET";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        Collection destination = new ArrayList(bytes.length);
        for (byte it : bytes) {
            destination.add(Integer.valueOf(it));
        }
        List arr = kotlin.collections.CollectionsKt.toMutableList(destination);
        quickSort(arr, 0, arr.size() - 1);
        new NodeWalker().enter();
        new Signal().clear();
        new NodeWalker().leave();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
