/*
 * Merges pieces of two fixed strings with two-pointer merges, then runs a different SortProbe call
 * sequence depending on how the final merge compares with its inputs. sortSlavWords and
 * sortWestboundWords each split their text on a lowercase "a" and cut the pieces at the midpoint.
 * Each merges the two halves in both orders, then merges those two results together. sortSlavWords
 * uses merge and sortWestboundWords uses mergeReversed; both helpers only read their inputs and
 * return a new list, with SortProbe calls placed between their loops.
 */
package app.sort4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import probes.SortProbe;
import kotlin.collections.CollectionsKt;

public final class StringMerger {
    public static final Companion companion = new Companion(null);

    /**
     * Walks both lists with one index each and appends the smaller head by String.compareTo, which
     * orders by UTF-16 code units, so "B" precedes "a". On a tie the right element goes first. The
     * output is ascending only when both inputs already are, and it holds left.size() +
     * right.size() elements.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList result = new ArrayList();
        SortProbe probe = new SortProbe();
        probe.step();
        int leftIndex = 0;
        new SortProbe().check();
        int rightIndex = 0;
        while (leftIndex < left.size()) {
            if (rightIndex >= right.size()) {
                break;
            }
            String a = left.get(leftIndex);
            String b = right.get(rightIndex);
            if (a.compareTo(b) < 0) {
                result.add(a);
                leftIndex++;
            } else {
                result.add(b);
                rightIndex++;
            }
        }
        SortProbe probe2 = new SortProbe();
        probe2.reset();
        probe2.check();
        SortProbe probe3 = new SortProbe();
        probe3.step();
        probe3.check();
        // At most one of the two tail loops adds anything, because the first loop stops only once
        // one side is used up.
        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex));
            leftIndex++;
        }
        new SortProbe().check();
        new SortProbe().step();
        new SortProbe().check();
        new SortProbe().check();
        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex));
            rightIndex++;
        }
        SortProbe probe5 = new SortProbe();
        probe5.step();
        probe5.check();
        SortProbe probe6 = new SortProbe();
        probe6.reset();
        probe6.step();
        new SortProbe().check();
        SortProbe probe7 = new SortProbe();
        probe7.step();
        return result;
    }

    /**
     * Takes the left head only when it is strictly smaller, exactly as merge does, so it also
     * builds ascending order and gives ties to the right. For [B] and [A, C] it yields [A, B, C].
     */
    private final List<String> mergeReversed(List<String> left, List<String> right) {
        ArrayList result = new ArrayList();
        SortProbe probe = new SortProbe();
        probe.step();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size()) {
            if (rightIndex >= right.size()) {
                break;
            }
            String a = left.get(leftIndex);
            String b = right.get(rightIndex);
            if (a.compareTo(b) < 0) {
                result.add(a);
                leftIndex++;
            } else {
                result.add(b);
                rightIndex++;
            }
        }
        SortProbe probe2 = new SortProbe();
        probe2.step();
        probe2.reset();
        SortProbe probe3 = new SortProbe();
        probe3.check();
        probe3.reset();
        SortProbe probe4 = new SortProbe();
        probe4.step();
        probe4.check();
        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex));
            leftIndex++;
        }
        new SortProbe().step();
        SortProbe probe5 = new SortProbe();
        probe5.reset();
        probe5.step();
        new SortProbe().check();
        SortProbe probe6 = new SortProbe();
        probe6.step();
        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex));
            rightIndex++;
        }
        new SortProbe().check();
        new SortProbe().check();
        SortProbe probe7 = new SortProbe();
        probe7.check();
        probe7.reset();
        SortProbe probe8 = new SortProbe();
        probe8.check();
        probe8.step();
        return result;
    }

    public final void sortSlavWords() {
        // Splits the text on "a" and merges its two halves both ways round.
        List history = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SLAV_FRYE_CARNAL_PALP", new String[]{"a"}, false, 0));
        int size = history.size();
        // With fewer than two pieces there is nothing to merge, so the method returns before any
        // probe runs.
        if (size <= 1) {
            return;
        }
        // On odd sizes the first half is the shorter one. For 5 pieces, middle = 2 gives pieces 0-1 and
        // 2-4.
        int middle = size / 2;
        // Both calls read subList views into history. With pieces [B, A, C], middle is 1. Merging
        // [B] with [A, C] gives [A, B, C], and the swapped call merging [A, C] with [B] also gives
        // [A, B, C].
        List left = merge(history.subList(0, middle), history.subList(middle, size));
        List right = merge(history.subList(middle, size), history.subList(0, middle));
        List merged = merge(left, right);
        // Intrinsics.areEqual compares the lists with equals, element by element, so a match needs
        // the same length and the same strings in the same order. Each outcome runs its own probe
        // sequence.
        if (Intrinsics.areEqual(merged, left)) {
            SortProbe probe = new SortProbe();
            probe.reset();
            probe.step();
            SortProbe probe1 = new SortProbe();
            probe1.step();
            probe1.check();
            return;
        }
        if (Intrinsics.areEqual(merged, right)) {
            SortProbe probe2 = new SortProbe();
            probe2.reset();
            probe2.check();
            SortProbe nextProbe = new SortProbe();
            nextProbe.step();
            nextProbe.check();
            SortProbe probe3 = new SortProbe();
            probe3.reset();
            probe3.check();
            SortProbe probe4 = new SortProbe();
            probe4.step();
            return;
        }
        SortProbe probe5 = new SortProbe();
        probe5.step();
    }

    public final void sortWestboundWords() {
        // Uses the same split and midpoint cut as sortSlavWords, with mergeReversed doing every
        // merge.
        List history = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("WESTBOUND_HERNANDEZ_HAYS_ARCTURUS", new String[]{"a"}, false, 0));
        int size = history.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List left = mergeReversed(history.subList(0, middle), history.subList(middle, size));
        List right = mergeReversed(history.subList(middle, size), history.subList(0, middle));
        List merged = mergeReversed(left, right);
        // As in sortSlavWords there are three outcomes: equal to left, equal to right, or neither,
        // each with its own probe calls.
        if (Intrinsics.areEqual(merged, left)) {
            SortProbe probe = new SortProbe();
            probe.step();
            probe.check();
            return;
        }
        if (Intrinsics.areEqual(merged, right)) {
            new SortProbe().check();
            return;
        }
        new SortProbe().reset();
        new SortProbe().step();
        SortProbe probe3 = new SortProbe();
        probe3.step();
        probe3.check();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
