/*
 * Sorts the UTF-8 byte values of this class's canonical name in place with a recursive quicksort,
 * calling ProbeSixth, ProbeSeventh and ProbeEighth methods along the way. runClassNameSort builds
 * the list and sorts its full range. quickSort splits it through partition and swap and runs the
 * probe sequence at each range of fewer than two elements.
 */
package app.sorting.quick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import diagnostics.ProbeSixth;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import sorting.strings.ProbeSeventh;
import tracing.ProbeEighth;

public final class SortWorker {
    public static final Companion companion = new Companion(null);

    /**
     * Only values strictly below the pivot move left, so ties stay on the right. For [4, 4] the
     * pivot 4 swaps to index 0, and the recursion continues on (0, -1) and (1, 1).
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
        ProbeSeventh probe = new ProbeSeventh();
        probe.begin();
        probe.end();
        ProbeSixth probe2 = new ProbeSixth();
        probe2.check();
        ProbeEighth probe3 = new ProbeEighth();
        probe3.start();
        probe3.start();
    }

    public final void runClassNameSort() {
        String className = SortWorker.class.getCanonicalName();
        if (className == null) {
            className = "MARTIAN_PRAIRIE_AILEEN";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Collection values = new ArrayList(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        List numbers = CollectionsKt.toMutableList(values);
        // An empty list would give high = -1 and go straight to the leaf probes.
        quickSort(numbers, 0, numbers.size() - 1);
        ProbeEighth probe = new ProbeEighth();
        probe.start();
        probe.start();
        ProbeSeventh probe2 = new ProbeSeventh();
        probe2.begin();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Unboxes the first value into a local so that it survives being overwritten.
     */
    private final void swap(List<Integer> list, int i, int j) {
        int v = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(v));
    }
}
