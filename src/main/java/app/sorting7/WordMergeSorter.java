/*
 * Splits a fixed constant into words on the letter a and merges its two halves with a two-way
 * string merge. sortWords cuts the word list at its middle, merges the halves in both orders
 * through mergeSorted, then merges those two results together and picks one of three helper-call
 * paths by comparing that final list with each intermediate one. mergeSorted walks both inputs
 * with one index each, interleaved with helper calls that are not given the lists.
 */
package app.sorting7;

import app.ordering2.ProbeK;
import app.probing.ProbeJ;
import app.recording.SortChecker;
import java.util.ArrayList;
import java.util.List;
import sorting4.MergeSorter;

public final class WordMergeSorter {
    public static final Companion Companion = new Companion(null);

    // Merges two sorted lists into one sorted list.
    private List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> result = new ArrayList();
        new ProbeJ().spin();
        new ProbeK().probe();
        new SortChecker().run();
        int i = 0;
        int j = 0;
        // Ordering uses String.compareTo, which compares UTF-16 code units, so uppercase sorts
        // before lowercase. A tie takes the right element first. The result is sorted only when
        // both inputs already are.
        while (i < left.size() && j < right.size()) {
            String leftValue = left.get(i);
            String rightValue = right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                i++;
            } else {
                result.add(rightValue);
                j++;
            }
        }
        ProbeK probeK = new ProbeK();
        probeK.probe();
        probeK.probe();
        // Only one of this loop and the next adds anything, since the first loop exits once either
        // input is used up.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.run();
        mergeSorter.run();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new ProbeJ().spin();
        new MergeSorter().run();
        SortChecker sortChecker = new SortChecker();
        sortChecker.run();
        sortChecker.run();
        ProbeK probeK2 = new ProbeK();
        probeK2.probe();
        probeK2.probe();
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void sortWords() {
        // split with ignoreCase false and limit 0 cuts at every lowercase a and keeps empty
        // pieces, so "xaayb" would give [x, "", yb].
        List<String> words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(
                "DIGGING_PARR_SOUTHERNMOST_MONOLITH",
                new String[]{"a"},
                false,
                0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // subList returns views of words; mergeSorted only reads them, so words stays unchanged.
        // leftHalf and rightHalf each hold all size words, and merged holds 2 * size.
        List<String> leftHalf = mergeSorted(words.subList(0, mid), words.subList(mid, size));
        List<String> rightHalf = mergeSorted(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSorted(leftHalf, rightHalf);
        // areEqual compares the lists element by element and tolerates null, picking which helper
        // sequence runs.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, leftHalf)) {
            ProbeJ probeJ = new ProbeJ();
            probeJ.spin();
            probeJ.spin();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, rightHalf)) {
            new SortChecker().run();
            new ProbeJ().spin();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.run();
            mergeSorter.run();
            new ProbeK().probe();
            return;
        }
        new ProbeJ().spin();
    }
}
