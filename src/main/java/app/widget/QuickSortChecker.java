/*
 * Turns this class's canonical name into a list of its UTF-8 byte values and sorts that list in
 * place with a recursive quicksort. quickSort calls partition to fix one pivot, then recurses on
 * each side. Every range of fewer than two elements ends in TickStep calls. After the sort,
 * sortClassNameBytes makes three more tick calls.
 */
package app.widget;

import app.tick.TickStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortChecker {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Sorts list[low..high] in place, bounds inclusive; every range shorter than two elements runs the
     * three ticks, including the empty ranges on either side of a pivot.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
            return;
        }
        TickStep tickStep = new TickStep();
        tickStep.tick();
        tickStep.tick();
        new TickStep().tick();
    }

    /**
     * Exchanges two positions through a local int, so the values are unboxed and boxed again.
     * first and second may be equal.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first);
        list.set(first, list.get(second));
        list.set(second, value);
    }

    /**
     * The pivot is list[high]; smaller values move left of store, equal ones stay right. Example: [3,
     * 1, 2] becomes [1, 2, 3], returning 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int store = low;
        while (low < high) {
            if (list.get(low) < pivot) {
                swap(list, store, low);
                store++;
            }
            low++;
        }
        swap(list, store, high);
        return store;
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null for local and anonymous classes; only then is the literal
        // used.
        String canonicalName = QuickSortChecker.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ANTEBELLUM_SMART_RUBBERY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        // Java bytes are signed, so ASCII characters keep their codes, while any non-ASCII UTF-8
        // byte becomes a negative Integer that sorts first.
        for (byte value : bytes) {
            codes.add(Integer.valueOf(value));
        }
        List list = CollectionsKt.toMutableList(codes);
        quickSort(list, 0, list.size() - 1);
        TickStep tickStep = new TickStep();
        tickStep.tick();
        tickStep.tick();
        new TickStep().tick();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
