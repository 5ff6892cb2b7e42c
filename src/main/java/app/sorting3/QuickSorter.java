/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive quicksort whose
 * partition pivots on the last element of each range. sortClassNameBytes builds the mutable
 * integer list and passes it to quickSort. Each leaf range runs SortPipeline, Stopwatch,
 * MergeSelfTest and Probe calls. runChecks calls SortPipeline and Probe alone.
 */
package app.sorting3;

import app.ordering3.SortPipeline;
import app.sorting10.MergeSelfTest;
import app.sorting11.Probe;
import app.sorting11.Stopwatch;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class QuickSorter {
    public static final class Companion {
        private Companion() {
        }

        // Kotlin's synthetic constructor; the marker is always null
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final QuickSorter.Companion Companion;

    private final void quickSort(List<Integer> numbers, int start, int end) {
        int pivot_index;
        // A range with start at or above end is a leaf. An empty list arrives as start 0 and end
        // -1, and every leaf, including each single element, runs the helper calls below.
        if (start < end) {
            pivot_index = this.partition(numbers, start, end);
            this.quickSort(numbers, start, pivot_index - 1);
            this.quickSort(numbers, pivot_index + 1, end);
        } else {
            SortPipeline sortPipeline = new SortPipeline();
            sortPipeline.runFirst();
            sortPipeline.runSecond();
            Stopwatch stopwatch = new Stopwatch();
            stopwatch.tick();
            stopwatch.tock();
            MergeSelfTest mergeSelfTest = new MergeSelfTest();
            mergeSelfTest.runSelfTest();
            mergeSelfTest.sortWords();
            new Probe().probeNames();
        }
    }

    /**
     * Only values strictly below the pivot move to the left. For [5, 5, 4] with begin 0 and finish
     * 2, no element is below 4, so lookup stays 0. The pivot swaps to index 0, giving [4, 5, 5]
     * and returning 0.
     */
    private final int partition(List<Integer> elements, int begin, int finish) {
        int lookup;
        int pivot;
        pivot = elements.get(finish).intValue();
        lookup = begin;
        for (int pivot_index = begin; pivot_index < finish; pivot_index++) {
            if (elements.get(pivot_index).intValue() < pivot) {
                this.swap(elements, lookup, pivot_index);
                lookup = lookup + 1;
            }
        }
        this.swap(elements, lookup, finish);
        return lookup;
    }

    private final void swap(List<Integer> list, int first, int second) {
        // The first value is read before it is overwritten, so it can be stored at the second
        // index.
        int i = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, i);
    }

    public final void runChecks() {
        SortPipeline sortPipeline = new SortPipeline();
        sortPipeline.runFirst();
        sortPipeline.runSecond();
        Probe probe = new Probe();
        probe.probeNames();
        probe.resetLedger();
    }

    public final void sortClassNameBytes() {
        String identifier = QuickSorter.class.getCanonicalName();
        // The fallback string is used only when getCanonicalName returns null. Bytes are signed,
        // so each value stored lies in -128..127.
        byte[] bytes = (identifier == null ? "TURQUOISE_MAGGOTY_ACETYLENE" : identifier).getBytes(Charsets.UTF_8);
        Collection destination = new ArrayList<>(bytes.length);
        for (byte byte_value : bytes) {
            destination.add((int) byte_value);
        }
        List stored_bytes = CollectionsKt.toMutableList(destination);
        // The last index is size minus one, so an empty list passes -1 and goes straight to the
        // base case.
        this.quickSort(stored_bytes, 0, stored_bytes.size() - 1);
        new MergeSelfTest().runSelfTest();
    }

    static {
        Companion = new QuickSorter.Companion((DefaultConstructorMarker) null);
    }
}
