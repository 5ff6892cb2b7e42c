/*
 * Sorts the UTF-8 byte codes of the class's canonical name in place with a recursive quicksort.
 * sortNames builds the Integer list, sortRange recurses around the index that partition returns,
 * and partition reorders elements through swap. A range of fewer than two elements does not
 * recurse; it runs a fixed sequence of Mark, ProbeTask and Gauge calls instead. runChecks does not
 * touch the sort and only makes its own series of those calls.
 */
package app.sorting11;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;

import metrics.Gauge;

import kotlin.collections.CollectionsKt;

import tasks.ProbeTask;

import tracking.Mark;

public final class PivotSort {

    /**
     * One shared Companion instance, built through the public constructor with a null marker.
     */
    public static final Companion companion = new Companion(
            (kotlin.jvm.internal.DefaultConstructorMarker)null);

    private final void swap(List<Integer> values, int first, int second) {
        int held = values.get(first);
        values.set(first, values.get(second));
        values.set(second, held);
    }

    /**
     * Sorts values[low..high] with inclusive bounds. A range where low >= high needs no work and
     * takes the else branch. That covers a single element and the empty range low = high + 1 left
     * next to a pivot at either end.
     */
    private final void sortRange(List<Integer> values, int low, int high) {
        if (low < high) {
            int pivotIndex = this.partition(values, low, high);
            this.sortRange(values, low, pivotIndex - 1);
            this.sortRange(values, pivotIndex + 1, high);
        } else {
            Mark mark = new Mark();
            mark.mark();
            mark.mark();
            ProbeTask firstTask = new ProbeTask();
            firstTask.check();
            firstTask.apply();
            Gauge gauge = new Gauge();
            gauge.tick();
            gauge.tick();
            ProbeTask secondTask = new ProbeTask();
            secondTask.apply();
            secondTask.check();
        }

    }

    // Lomuto partition around the last element of the range.
    private final int partition(List<Integer> values, int low, int high) {
        // Worked example: [5, 2, 8, 3] with low 0 and high 3 takes pivot 3. Only 2 is smaller, so
        // it is swapped into slot 0. The final swap then puts 3 at slot 1, giving [2, 3, 8, 5] and
        // returning 1.
        int pivot = values.get(high);
        int index = low;
        int boundary = low;

        while(index < high) {
            if (values.get(index) < pivot) {
                this.swap(values, boundary, index);
                ++boundary;
            }

            ++index;
        }

        this.swap(values, boundary, high);
        return boundary;
    }

    public final void sortNames() {
        String name = PivotSort.class.getCanonicalName();
        if (name == null) {
            name = "ACCIPITER_SEVERALTY_OBJECT";
        }

        // Bytes are signed, so ASCII characters give codes 0..127 and any other character gives
        // negative codes.
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Collection codes = new ArrayList(bytes.length);

        for (byte b : bytes) {
            Byte boxed = b;
            codes.add(Integer.valueOf(boxed));
        }

        List<Integer> values = CollectionsKt.toMutableList(codes);
        // For an empty list high is -1, so sortRange takes its base case without reading the list.
        this.sortRange(values, 0, values.size() - 1);
        (new ProbeTask()).check();
        (new Gauge()).tick();
    }

    public final void runChecks() {
        (new ProbeTask()).prepare();
        Gauge gauge = new Gauge();
        gauge.tick();
        gauge.tick();
        Mark mark = new Mark();
        mark.mark();
        mark.mark();
        ProbeTask task = new ProbeTask();
        task.check();
        task.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
