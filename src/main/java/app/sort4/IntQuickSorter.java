/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive quicksort.
 * Two further entry points only drive StringMergeSorter, SortProbe and ProbeFourth objects. In
 * runClassNameSort the list goes through quickSort, which splits ranges with partition and swap.
 * Each range left with fewer than two elements triggers a SortProbe check.
 */
package app.sort4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import app.sorting10.StringMergeSorter;
import app.ordering3.ProbeFourth;
import probes.SortProbe;
import kotlin.collections.CollectionsKt;

public final class IntQuickSorter {
    public static final Companion companion = new Companion(null);

    private final void swap(List<Integer> list, int i, int j) {
        int v = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(v));
    }

    /**
     * The pivot is the last element, and only values strictly less than it move left, so
     * duplicates of the pivot stay on its right. For [2, 2, 1] the pivot is 1, no value is
     * smaller, and the final swap puts it at index 0, giving [1, 2, 2].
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
        SortProbe probe = new SortProbe();
        probe.check();
    }

    /**
     * Unlike runSecond, this path calls sortPhrases before checkMerge, and it starts its
     * ProbeFourth without stopping it.
     */
    public final void runFirst() {
        StringMergeSorter mergeSorter = new StringMergeSorter();
        mergeSorter.sortPhrases();
        mergeSorter.checkMerge();
        SortProbe probe = new SortProbe();
        probe.reset();
        probe.step();
        ProbeFourth probe2 = new ProbeFourth();
        probe2.start();
    }

    public final void runSecond() {
        SortProbe probe = new SortProbe();
        probe.reset();
        probe.step();
        new StringMergeSorter().checkMerge();
        new ProbeFourth().start();
        ProbeFourth probe2 = new ProbeFourth();
        probe2.stop();
        probe2.start();
    }

    public final void runClassNameSort() {
        String className = IntQuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "SIDESTEP_ENDOMETRIOSIS_PROMETHEAN_INFANT";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        List numbers = CollectionsKt.toMutableList(values);
        // Sorts ascending in place. Because high is size - 1, an empty list would go straight to
        // the leaf check.
        quickSort(numbers, 0, numbers.size() - 1);
        ProbeFourth probe = new ProbeFourth();
        probe.start();
        probe.stop();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
