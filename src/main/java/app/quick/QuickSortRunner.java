package app.quick;

import app.metrics.MetricsCounter;
import app.tracing.TraceLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the bytes of this class's canonical name with an in-place quicksort
 * and runs fixed sequences of tracer and counter calls.
 */
public final class QuickSortRunner {
    public static final Companion Companion = new Companion(null);

    /**
     * In-place quicksort on a list of integers using Lomuto partition.
     *
     * @param xs   list to sort in place
     * @param lo   inclusive lower index
     * @param hi   inclusive upper index
     */
    private void quickSortRange(List<Integer> xs, int lo, int hi) {
        // Ranges of zero or one element end here, including the empty range left beside a pivot at
        // either edge, so the tracer and counter calls run once per such range.
        if (lo < hi) {
            int p = partition(xs, lo, hi);
            quickSortRange(xs, lo, p - 1);
            quickSortRange(xs, p + 1, hi);
        } else {
            new TraceLogger().log();
            MetricsCounter counter = new MetricsCounter();
            counter.increment();
            counter.increment();
        }
    }

    /**
     * Lomuto partition with last element as pivot.
     *
     * @param xs the list to partition
     * @param lo inclusive lower index
     * @param hi inclusive upper index (pivot location)
     * @return final pivot index after partition
     */
    private int partition(List<Integer> xs, int lo, int hi) {
        // Unboxes the pivot, so a null element would throw NullPointerException. Example: [3, 1,
        // 2] with pivot 2 becomes [1, 2, 3] and returns 1.
        int pivot = xs.get(hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Strict less-than leaves values equal to the pivot on its right.
            if (xs.get(j) < pivot) {
                swap(xs, i, j);
                i++;
            }
        }
        swap(xs, i, hi);
        return i;
    }

    /**
     * Swaps two positions in a list in place.
     *
     * @param xs list
     * @param i  first index
     * @param j  second index
     */
    private void swap(List<Integer> xs, int i, int j) {
        int tmp = xs.get(i);
        xs.set(i, xs.get(j));
        xs.set(j, tmp);
    }

    /**
     * Runs a fixed sequence of tracer and counter calls.
     */
    public void runSortDemo() {
        new TraceLogger().start();
        MetricsCounter demoCounter = new MetricsCounter();
        demoCounter.increment();
        demoCounter.increment();
        new MetricsCounter().increment();
        new TraceLogger().finish();
    }

    /**
     * Sorts the bytes of the canonical class name, falling back to a fixed
     * string when the class has none.
     */
    public void runCanonicalNameSort() {
        String fqn = QuickSortRunner.class.getCanonicalName();
        if (fqn == null) fqn = "GLYCERINE_DATER_RELEASABLE_SAPPY";
        byte[] bytes = fqn.getBytes(Charsets.UTF_8);
        List<Integer> xs = new ArrayList<Integer>(bytes.length);
        // Java bytes are signed, so each value lies between -128 and 127.
        for (byte b : bytes) xs.add((int) b);
        xs = CollectionsKt.toMutableList(xs);

        // An empty name gives hi = -1, which goes straight to the base case.
        quickSortRange(xs, 0, xs.size() - 1);

        new TraceLogger().log();
    }

    /**
     * Emits a single tracer call.
     */
    public void logDone() {
        new TraceLogger().log();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
