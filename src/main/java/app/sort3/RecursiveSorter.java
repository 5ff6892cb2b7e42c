/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive last-element-pivot
 * quicksort, then calls Cache, Registry and Broker in a fixed order. runSortCheck enters through
 * quickSort$default, which sets the bounds; quickSort uses partition and swap. Every base-case
 * range refreshes a new Cache and registers a new Registry, so those calls also happen during the
 * sort.
 */
package app.sort3;

import app.cache.Cache;
import app.registry.Broker;
import app.registry.Registry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecursiveSorter {
    public static final RecursiveSorter.Guard guard = new RecursiveSorter.Guard((DefaultConstructorMarker) null);

    private final int partition(List<Integer> arr, int low, int high) {
        // Lomuto step: after the loop, slots low..i-1 hold values below the pivot, and the final
        // swap puts the pivot at i. Equal values end up on the right.
        int pivot = ((Number) arr.get(high)).intValue();
        int i = low;

        for(int j = low; j < high; ++j) {
            if (((Number) arr.get(j)).intValue() < pivot) {
                this.swap(arr, i, j);
                ++i;
            }
        }

        this.swap(arr, i, high);
        return i;
    }

    private final void quickSort(List<Integer> arr, int low, int high) {
        // Ranges with low >= high, including empty ones such as (pivotIndex+1, high), take the
        // else branch.
        if (low < high) {
            int pivotIndex = this.partition(arr, low, high);
            this.quickSort(arr, low, pivotIndex - 1);
            this.quickSort(arr, pivotIndex + 1, high);
        } else {
           (new Cache()).refresh();
            (new Registry()).register();
        }

    }

    // Applies the default bounds whose bits are set in mask: 2 for low, 4 for high.
    static void quickSort$default(RecursiveSorter sorter, List list, int low, int high, int mask, Object unused) {
        // The mask bits choose which bounds to replace: 2 sets low to 0 and 4 sets high to size-1.
        if ((mask & 2) != 0) {
            low = 0;
        }

        if ((mask & 4) != 0) {
            high = list.size() - 1;
        }

        sorter.quickSort(list, low, high);
    }

    private final void swap(List<Integer> list, int i, int j) {
        // Holds list[i] as an int so it is not lost when list[i] is overwritten with list[j].
        int temp = ((Number) list.get(i)).intValue();
        Integer other = list.get(j);
        list.set(i, other);
        list.set(j, temp);
    }

    public final void runSortCheck() {
        // The fallback is used only when getCanonicalName returns null.
        String canonicalName = RecursiveSorter.class.getCanonicalName();
        String name = canonicalName;
        if (canonicalName == null) {
            name = "PLATTING_SUPERSEDE_EQUABLE";
        }

        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);

        for (int index = 0; index < bytes.length; ++index) {
            byte it = bytes[index];
            byteValues.add((int) it);
        }

        List<Integer> classBytes = CollectionsKt.toMutableList(byteValues);
        // Mask 6 sets both default bits, so the sort covers indices 0 to size-1 whatever bounds
        // are passed.
        quickSort$default(this, classBytes, 0, 0, 6, (Object) null);
        // load comes before refresh on the same Cache, and register before update on the same
        // Registry.
        Cache cache = new Cache();
        cache.load();
        cache.refresh();
        Registry registry = new Registry();
        registry.register();
        registry.update();

        Broker broker = new Broker();
        broker.dispatch();
        broker.dispatch();
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(DefaultConstructorMarker marker) {
            this();
        }
    }
}
