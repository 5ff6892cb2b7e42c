/*
 * sortCanonicalName sorts the UTF-8 byte values of the class's canonical name in place with a
 * recursive quicksort that pivots on the last element, then makes one Cache and one Stopwatch
 * call. Every base case of the recursion records once and loads a Cache twice.
 */
package app.main;

import app.cache.Cache;
import app.diagnostics.Recorder;
import app.timing.Stopwatch;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntListSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private void quickSort(List<Integer> list, int begin, int end) {
        if (begin >= end) {
            new Recorder().record();
            Cache cache = new Cache();
            cache.load();
            cache.load();
            return;
        }
        int pivotIndex = partition(list, begin, end);
        quickSort(list, begin, pivotIndex - 1);
        quickSort(list, pivotIndex + 1, end);
    }

    /**
     * Lomuto scheme, example [5, 2, 8, 4] with begin 0, end 3: pivot 4; only 2 is smaller, so it
     * swaps to index 0 giving [2, 5, 8, 4], iOut becomes 1, and the final swap gives [2, 4, 8, 5]
     * and returns 1.
     */
    private int partition(List<Integer> list, int begin, int end) {
        int pivot = ((Number) list.get(end)).intValue();
        int iOut = begin;
        for (int j = begin; j < end; j++) {
            if (((Number) list.get(j)).intValue() < pivot) {
                swap(list, iOut, j);
                iOut++;
            }
        }
        swap(list, iOut, end);
        return iOut;
    }

    private void swap(List<Integer> list, int replaceValue, int targetIndex) {
        int temp = ((Number) list.get(replaceValue)).intValue();
        list.set(replaceValue, list.get(targetIndex));
        list.set(targetIndex, Integer.valueOf(temp));
    }

    public final void sortCanonicalName() {
        String name = getClass().getCanonicalName();
        if (name == null) {
            name = "THING_RANDOM_WARRANTY_CONSANGUINEOUS";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Collection objects = new ArrayList(bytes.length);
        // Java bytes are signed, so any byte of 0x80 or above becomes a negative int and sorts
        // before the ASCII values.
        for (byte b : bytes) {
            objects.add((int) b);
        }
        List list = CollectionsKt.toMutableList(objects);
        quickSort(list, 0, list.size() - 1);
        new Cache().load();
        new Stopwatch().measure();
    }
}
