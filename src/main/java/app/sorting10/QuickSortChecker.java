/*
 * Turns the bytes of the class's canonical name into a list of integers and sorts it in place with
 * recursive quicksort over a last-element pivot. partition rearranges one range around its pivot
 * and returns the pivot's final index. quickSort recurses on the two sides, and swap exchanges two
 * positions. Every range with fewer than two elements triggers a set of OrderingTask and
 * WordSorter calls. checkOrder is separate: it calls helpers only.
 */
package app.sorting10;

import app.ordering2.OrderingTask;
import app.routines.RoutineStep;
import app.sorting7.WordSorter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortChecker {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion(){}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // This function takes last element
    // as pivot, places the pivot element
    // at the appropriate position in the
    // sorted array, and places all smaller
    // to left of pivot and all greater
    // elements to right of pivot
    private final int partition(final List<Integer> learn,
                                      int low,
                                      int high) {
        // Lomuto scheme: the last element of [low, high] is the pivot, and store marks where the
        // next smaller element goes.
        int pivot = learn.get(high);
        int store = low;

        // For [3, 1, 2] with pivot 2: 3 stays, 1 is swapped to index 0 and store becomes 1, then
        // the final swap yields [1, 2, 3] and returns 1.
        for (int j = low; j < high; j++) {
            // Only strictly smaller values move left, so values equal to the pivot end up to its
            // right.
            if (learn.get(j) < pivot) {
                this.swap(learn, store, j);
                store++;
            }
        }
        // Puts the pivot at store. Everything before store is smaller than it, and everything from
        // store + 1 to high is not.
        this.swap(learn, store, high);

        return store;
    }

    private final void swap(final List<Integer> learn,
                           int find_LOWNESS_highestlow,
                           int find_HIGHNESS_lowest_) {
        // Both values are read before either set, so neither is lost. When the indices are equal,
        // the list is unchanged.
        int learn_highestlow = learn.get(find_LOWNESS_highestlow);
        int learn_lowest_HIGHNESS = learn.get(find_HIGHNESS_lowest_);

        learn.set(find_LOWNESS_highestlow, learn_lowest_HIGHNESS);
        learn.set(find_HIGHNESS_lowest_, learn_highestlow);
    }

    private final void quickSort(final List<Integer> learn,
                                int find_LOWNESS_highestlow,
                                int find_HIGHNESS_lowest_)
    {
        // Ranges with fewer than two elements, including empty ones where low > high, are already
        // sorted.
        if (!(find_LOWNESS_highestlow >= find_HIGHNESS_lowest_))
        {
            int PARTITION = this.partition
                    (learn, find_LOWNESS_highestlow, find_HIGHNESS_lowest_);

            // The pivot at PARTITION is in its final place, so it is left out of both recursive
            // calls.
            this.quickSort(learn, find_LOWNESS_highestlow, PARTITION - 1);
            this.quickSort(learn, PARTITION + 1, find_HIGHNESS_lowest_);
        } else {
            // Runs for every base-case range, so these calls happen many times during one sort.
            OrderingTask task = new OrderingTask();
            task.verify();
            task.prepare();
            new WordSorter().sortWords();
        }
    }

    public void runSelfTest() {
        // getCanonicalName returns a String, and the literal is used whenever it returns null.
        String probe = QuickSortChecker.class.getCanonicalName();
        if (probe == null) probe = "LACEWING_IAMBIC_SINGAPORE";

        // Each UTF-8 byte becomes one list element. The byte-to-int cast keeps the sign, so
        // non-ASCII bytes become negative numbers.
        byte[] hank = probe.getBytes(kotlin.text.Charsets.UTF_8);
        List<Integer> as = new ArrayList<>(hank.length);
        for (byte b : hank) as.add((int) b);

        List<Integer> ringlet = CollectionsKt.toMutableList(as);
        // An empty list gives high = -1, which quickSort treats as a base case.
        this.quickSort(ringlet, 0, ringlet.size() - 1);

        WordSorter sorter = new WordSorter();
        sorter.sortWords();
        sorter.sortWordsAlt();
        new OrderingTask().run();
    }

    public void checkOrder() {
        // Sorts nothing. It only invokes helper methods on fresh objects.
        OrderingTask task = new OrderingTask();
        task.run();
        task.reset();
        RoutineStep step = new RoutineStep();
        step.run();
        step.run();
        new WordSorter().sortWords();
        new WordSorter().sortWords();
    }

}
