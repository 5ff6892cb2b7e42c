/*
 * Merges the words split from a fixed literal, then picks one of three sets of
 * RecursiveSorter.runSortCheck calls by comparing the merged results. sortWords splits the literal
 * into a mutable list and halves it. It runs mergeSorted on the two halves in both orders and then
 * on those two results. mergeSorted interleaves its inputs by lexicographic head comparison into a
 * new list and makes twelve runSortCheck calls around its loops. runPhase and runPhaseAlt only
 * call runSortCheck, once and six times. None of the methods return the words.
 */
package app.ordering.variant;

import app.sort3.RecursiveSorter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NestedSorter {
    public static final Companion Companion = new Companion(null);

    // Merges two lists by repeatedly taking the smaller head element, then appends the remainders.
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        // The result is a fresh list, so the inputs, which may be subList views, are only read.
        ArrayList result = new ArrayList();
        new RecursiveSorter().runSortCheck();
        int i = 0;
        int j = 0;
        // Example: left [b, d] and right [a, c, e] yield a, b, c, d. Left is then used up, so the
        // last loop appends e.
        while (i < left.size() && j < right.size()) {
            String leftWord = left.get(i);
            String rightWord = right.get(j);
            // The strict test takes the right word first on equal words. compareTo orders by
            // UTF-16 code unit, so case matters and Z comes before a.
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                i++;
            } else {
                result.add(rightWord);
                j++;
            }
        }
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.runSortCheck();
        recursiveSorter.runSortCheck();
        RecursiveSorter recursiveSorter2 = new RecursiveSorter();
        recursiveSorter2.runSortCheck();
        recursiveSorter2.runSortCheck();
        RecursiveSorter recursiveSorter3 = new RecursiveSorter();
        recursiveSorter3.runSortCheck();
        recursiveSorter3.runSortCheck();
        // At most one of the two remainder loops adds anything, since the first loop exits only
        // when one side is used up.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        RecursiveSorter recursiveSorter4 = new RecursiveSorter();
        recursiveSorter4.runSortCheck();
        recursiveSorter4.runSortCheck();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        RecursiveSorter recursiveSorter5 = new RecursiveSorter();
        recursiveSorter5.runSortCheck();
        recursiveSorter5.runSortCheck();
        new RecursiveSorter().runSortCheck();
        return result;
    }

    public final void runPhase() {
        new RecursiveSorter().runSortCheck();
    }

    public final void sortWords() {
        // Kotlin's split with ignoreCase false and limit 0 splits case-sensitively on lowercase a
        // with no cap on parts. It keeps empty strings between adjacent delimiters.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("INFECTIOUS_TROLLEY_CHEW_CHOLERA", new String[]{"a"}, false, 0));
        int size = words.size();
        // With fewer than two words no merge and no runSortCheck call runs.
        if (size > 1) {
            // For 5 words half is 2, so the first view holds 2 words and the second holds 3.
            int half = size / 2;
            List<String> forward = mergeSorted(words.subList(0, half), words.subList(half, size));
            List<String> backward = mergeSorted(words.subList(half, size), words.subList(0, half));
            List<String> combined = mergeSorted(forward, backward);
            // Intrinsics.areEqual is a null-safe equals, so lists match on size and on their
            // elements in order. forward is tested before backward.
            if (Intrinsics.areEqual(combined, forward)) {
                new RecursiveSorter().runSortCheck();
                RecursiveSorter recursiveSorter = new RecursiveSorter();
                recursiveSorter.runSortCheck();
                recursiveSorter.runSortCheck();
                RecursiveSorter recursiveSorter2 = new RecursiveSorter();
                recursiveSorter2.runSortCheck();
                recursiveSorter2.runSortCheck();
                new RecursiveSorter().runSortCheck();
            } else if (Intrinsics.areEqual(combined, backward)) {
                new RecursiveSorter().runSortCheck();
            } else {
                RecursiveSorter recursiveSorter3 = new RecursiveSorter();
                recursiveSorter3.runSortCheck();
                recursiveSorter3.runSortCheck();
                RecursiveSorter recursiveSorter4 = new RecursiveSorter();
                recursiveSorter4.runSortCheck();
                recursiveSorter4.runSortCheck();
            }
        }
    }

    public final void runPhaseAlt() {
        new RecursiveSorter().runSortCheck();
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.runSortCheck();
        recursiveSorter.runSortCheck();
        RecursiveSorter recursiveSorter2 = new RecursiveSorter();
        recursiveSorter2.runSortCheck();
        recursiveSorter2.runSortCheck();
        new RecursiveSorter().runSortCheck();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
