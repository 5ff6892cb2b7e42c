/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive last-element-pivot
 * quicksort and reports through Reporter. runSortCheck enters via quickSort$default, which sets
 * the bounds; quickSort uses partition and swap. Every base-case range creates a Reporter and
 * calls report. runTasksD and runTasksE only make fixed sequences of Reporter calls.
 */
package app.sort3;

import app.report.Reporter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SortChecker {
    public static final SortChecker.Guard guard = new SortChecker.Guard((DefaultConstructorMarker) null);

    private final int partition(List<Integer> list, int start, int end) {
        // Values strictly below list[end] move to the front, and list[end] then swaps into slot i,
        // which is returned. For [2,9,1] the pivot is 1, nothing moves, the pivot swaps into slot
        // 0 giving [1,9,2], and the method returns 0.
        int pivot = ((Number) list.get(end)).intValue();
        int i = start;

        for(int j = start; j < end; ++j) {
            if (((Number) list.get(j)).intValue() < pivot) {
                this.swap(list, i, j);
                ++i;
            }
        }

        this.swap(list, i, end);
        return i;
    }

    private final void swap(List<Integer> list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        Integer other = list.get(j);
        list.set(i, other);
        list.set(j, temp);
    }

    private final void quickSort(List<Integer> list, int start, int end) {
        // start >= end means zero or one element, so no partitioning is needed; each such range
        // produces one report.
        if (start < end) {
            int p = this.partition(list, start, end);
            this.quickSort(list, start, p - 1);
            this.quickSort(list, p + 1, end);
        } else {
            Reporter reporter = new Reporter();
            reporter.report();
        }

    }

    // Applies the default bounds whose bits are set in mask: 2 for start, 4 for end.
    static void quickSort$default(SortChecker checker, List list, int start, int end, int mask, Object unused) {
        // Bit 2 resets start to 0 and bit 4 sets end to the last index; an empty list gives end =
        // -1.
        if ((mask & 2) != 0) {
            start = 0;
        }

        if ((mask & 4) != 0) {
            end = list.size() - 1;
        }

        checker.quickSort(list, start, end);
    }

    public final void runSortCheck() {
        // The fallback applies only when getCanonicalName returns null.
        String canonicalName = SortChecker.class.getCanonicalName();
        String name = canonicalName;
        if (canonicalName == null) {
            name = "ULTRA_RAPPROCHEMENT_BLOTTING";
        }

        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);

        for (int index = 0; index < bytes.length; ++index) {
            byte it = bytes[index];
            byteValues.add((int) it);
        }

        List<Integer> classBytes = CollectionsKt.toMutableList(byteValues);
        // Mask 6 replaces both bounds, so the whole byte list is sorted.
        quickSort$default(this, classBytes, 0, 0, 6, (Object) null);
        // Three fresh Reporters: report alone, collect then report, and format then report.
        Reporter reporter = new Reporter();
        reporter.report();
        reporter = new Reporter();
        reporter.collect();
        reporter.report();
        reporter = new Reporter();
        reporter.format();
        reporter.report();
    }

    /**
     * Two independent Reporter instances, each asked to report once.
     */
    public final void runTasksD() {
        Reporter reporter = new Reporter();
        reporter.report();
        reporter = new Reporter();
        reporter.report();
    }

    /**
     * format and collect run on the first Reporter; the report comes from a second, new instance.
     */
    public final void runTasksE() {
        Reporter reporter = new Reporter();
        reporter.format();
        reporter.collect();
        reporter = new Reporter();
        reporter.report();
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(DefaultConstructorMarker marker) {
            this();
        }
    }
}
