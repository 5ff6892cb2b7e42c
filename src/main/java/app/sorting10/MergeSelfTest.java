/*
 * Splits a fixed string into words and runs a two-pointer merge on the halves in both orders, then
 * on the two results. The final list is compared with each intermediate one to pick a sequence of
 * DrillRunner and OrderingTask calls. runSelfTest is separate: it only calls those helpers and
 * touches no list. m returns a new list and reads its arguments through get and size only, so the
 * subList views passed in are left unchanged.
 */
package app.sorting10;

import app.drills.DrillRunner;
import app.ordering2.OrderingTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSelfTest {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion(){}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Merge two sublists in alphabetical order
    private List<String> m
        (List<String> a, List<String> ax) {

        // Receives every element of a and ax exactly once, in merged order, provided both inputs
        // are already sorted.
        List<String> amx = new ArrayList<String>();
        DrillRunner runner = new DrillRunner();
        runner.run();
        runner.prepare();
        new OrderingTask().verify();

        // Read positions into a and ax. Each loop below advances one of them by one per added
        // word.
        int i = 0, j = 0;

        // add smallest element from a and ax to amx untill all elements are drained from at least one list
        while (i < a.size() && j < ax.size()) {
            String w1 = a.get(i);
            String w2 = ax.get(j);

            // Ties take from ax, the second argument. For a [M] and ax [M], the ax copy is
            // appended first.
            if (w1.compareTo(w2) < 0) {
                amx.add(w1);
                i++;
            } else {
                amx.add(w2);
                j++;
            }
        }
        OrderingTask task = new OrderingTask();
        task.prepare();
        task.verify();
        new DrillRunner().prepare();
        // drain remaining elements from left
        while (i < a.size()) {
            // Copies the rest of a unchanged. It is already in order because a is sorted.
            amx.add(a.get(i));
            i++;

        }
        DrillRunner runner2 = new DrillRunner();
        runner2.run();
        runner2.reset();
        OrderingTask task2 = new OrderingTask();
        task2.prepare();
        task2.run();
        // drain remaining elements from right
        while (j < ax.size()) {
            // Copies the rest of ax. At most one of the two drain loops adds anything.
            amx.add(ax.get(j));
            j++;
        }
        DrillRunner runner3 = new DrillRunner();
        runner3.reset();
        runner3.verify();
        new OrderingTask().verify();
        new OrderingTask().reset();
        new DrillRunner().prepare();

        return amx;
    }

    /**
     * Calls helper methods on fresh objects only and builds no list.
     */
    public void runSelfTest() {
        new DrillRunner().verify();
        OrderingTask task = new OrderingTask();
        task.reset();
        task.verify();
        OrderingTask task2 = new OrderingTask();
        task2.prepare();
        task2.reset();
    }

    public void sortWords() {

        // Splits case-sensitively on lowercase "a" with no limit, then copies the pieces into a
        // mutable list.
        List<String> a = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CICERONIAN_MABEL_PANORAMA_INEFFECTIVE", new String[]{"a"}, false, 0));

        int n = a.size();
        // Zero or one word returns at once. This also keeps mid from being 0 and a half from being
        // empty.
        if (n <= 1) {
            return;
        }

        // For n = 3, mid is 1, giving halves [0,1) and [1,3).
        int mid = n / 2;

        // merge both halves in both orders, then compare the merged results
        List<String> zoom1 = m(a.subList(0, mid), a.subList(mid, n));

        // Swapping the arguments changes only which input supplies equal words first.
        List<String> zoom2 = m(a.subList(mid, n), a.subList(0, mid));

        // Merges two lists that each hold all n words, so zoomed has 2n elements.
        List<String> zoomed = m(zoom1, zoom2);

        // areEqual is null-safe and delegates to List.equals, which compares size and elements in
        // order.
        if (Intrinsics.areEqual(zoomed, zoom1)) {
            OrderingTask task = new OrderingTask();
            task.run();
            task.reset();
        } else if (Intrinsics.areEqual(zoomed, zoom2)) {
            DrillRunner runner = new DrillRunner();
            runner.prepare();
            runner.verify();
            OrderingTask task = new OrderingTask();
            task.prepare();
            task.verify();
            new DrillRunner().verify();
            OrderingTask task2 = new OrderingTask();
            task2.prepare();
            task2.run();
        } else {
            OrderingTask task = new OrderingTask();
            task.prepare();
            task.reset();
            new DrillRunner().verify();
            new DrillRunner().run();
            new OrderingTask().prepare();
        }
    }
}
