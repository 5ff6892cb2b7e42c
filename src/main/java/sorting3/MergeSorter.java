/*
 * Merges the halves of a word list split from a fixed literal, then compares the merged results to
 * choose one of three sequences of calls on new helper objects. merge does the real work: a sorted
 * two-way merge with right-first ties. It is surrounded by helper calls whose results are ignored.
 */
package sorting3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    public static final Companion Companion = new Companion(null);

    /**
     * Both lists must already be sorted for the output to be sorted. On equal strings the right
     * list's element goes first, because only a strictly smaller left element is taken.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new probes.Probe().advance();
        new probes.Probe().settle();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String x = left.get(i);
            String y = right.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
            } else {
                result.add(y);
                j++;
            }
        }
        probes.Probe probeScanLeft = new probes.Probe();
        probeScanLeft.settle();
        probeScanLeft.advance();
        new probes.Probe().advance();
        // The remainder of whichever list is left over is already in order and is copied
        // unchanged.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new probes.Probe().advance();
        probes.Probe probeScanRight = new probes.Probe();
        probeScanRight.rotate();
        probeScanRight.settle();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new probes.Probe().advance();
        return result;
    }

    public final void sortWords() {
        // Split on lowercase "a" only, case-sensitively; fewer than two words makes the method
        // return before merging.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("FIGARO_ASYMMETRY_BACCALAUREATE_TOTAL", new String[] {"a"}, false, 0));
        int length = words.size();
        if (length <= 1) {
            return;
        }
        int mid = length / 2;
        // leftChunk and rightChunk merge the same two halves in opposite argument order. They hold
        // the same words and differ only where tie order matters.
        List<String> leftChunk = merge(words.subList(0, mid), words.subList(mid, length));
        List<String> rightChunk = merge(words.subList(mid, length), words.subList(0, mid));
        List<String> combined = merge(leftChunk, rightChunk);
        // areEqual with lists compares element by element in order, so a branch is chosen only on
        // an exact match.
        if (Intrinsics.areEqual(combined, leftChunk)) {
            probes.Probe probeMin = new probes.Probe();
            probeMin.settle();
            probeMin.advance();
        } else if (Intrinsics.areEqual(combined, rightChunk)) {
            probes.Probe probeSweep = new probes.Probe();
            probeSweep.rotate();
            probeSweep.settle();
            new probes.Probe().advance();
            probes.Probe probeMax = new probes.Probe();
            probeMax.advance();
            probeMax.settle();
        } else {
            new probes.Probe().settle();
            probes.Probe probeMarker = new probes.Probe();
            probeMarker.rotate();
            probeMarker.advance();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
