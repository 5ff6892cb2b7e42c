/*
 * Splits fixed constants into words on the letter a and passes each word list through a two-way
 * string merge of its halves. sortWords and sortWordsAlt both split at size / 2, merge the halves
 * in both orders, merge those two results, and pick one of three TokenMergeSorter and ProbeC call
 * sequences by comparing the final list with the intermediate ones. sortWords goes through
 * mergeSortedAlt while sortWordsAlt goes through mergeSorted; both merges compare with
 * String.compareTo and differ only in the helper calls placed around their loops.
 */
package app.sorting7;

import app.recording.ProbeC;
import java.util.ArrayList;
import java.util.List;
import sorting.TokenMergeSorter;

public final class WordSorterAlt {
    public static final Companion Companion = new Companion(null);

    // Merges two sorted lists into one sorted list.
    private List<String> mergeSorted(List<String> left, List<String> right) {
        // result starts empty and receives exactly left.size() + right.size() elements, one per
        // iteration across the three loops.
        List<String> result = new ArrayList();
        ProbeC probeC = new ProbeC();
        probeC.stepA();
        probeC.stepA();
        int i = 0;
        int j = 0;
        // Strict < sends ties to the right list: with left [b] and right [b, c], the right b is
        // taken first, then the left b, and the last loop appends c.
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
        new ProbeC().stepA();
        new TokenMergeSorter().probe();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        ProbeC probeC2 = new ProbeC();
        probeC2.stepA();
        probeC2.stepA();
        TokenMergeSorter tokenMergeSorter = new TokenMergeSorter();
        tokenMergeSorter.probe();
        tokenMergeSorter.finish();
        ProbeC probeC3 = new ProbeC();
        probeC3.stepA();
        probeC3.stepA();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new TokenMergeSorter().probe();
        new ProbeC().stepA();
        TokenMergeSorter tokenMergeSorter2 = new TokenMergeSorter();
        tokenMergeSorter2.probe();
        tokenMergeSorter2.warmUp();
        ProbeC probeC4 = new ProbeC();
        probeC4.stepA();
        probeC4.stepA();
        return result;
    }

    // Merges two sorted lists into one sorted list.
    private List<String> mergeSortedAlt(List<String> left, List<String> right) {
        // Merges in the same order as mergeSorted; the output is sorted only if left and right are
        // each sorted, since elements are compared only at the two current indices.
        List<String> result = new ArrayList();
        new TokenMergeSorter().probe();
        ProbeC probeC = new ProbeC();
        probeC.stepA();
        probeC.stepA();
        ProbeC probeC2 = new ProbeC();
        probeC2.stepA();
        probeC2.stepA();
        int i = 0;
        int j = 0;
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
        ProbeC probeC3 = new ProbeC();
        probeC3.stepA();
        probeC3.stepA();
        TokenMergeSorter tokenMergeSorter = new TokenMergeSorter();
        tokenMergeSorter.finish();
        tokenMergeSorter.probe();
        new ProbeC().stepA();
        TokenMergeSorter tokenMergeSorter2 = new TokenMergeSorter();
        tokenMergeSorter2.probe();
        tokenMergeSorter2.warmUp();
        // The first loop leaves at most one list with elements remaining, so only this loop or the
        // one below appends anything.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new ProbeC().stepA();
        new TokenMergeSorter().probe();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        TokenMergeSorter tokenMergeSorter3 = new TokenMergeSorter();
        tokenMergeSorter3.finish();
        tokenMergeSorter3.warmUp();
        return result;
    }

    /**
     * Holds no fields; the public constructor discards its marker and delegates, and the static
     * Companion field is built with it, passing null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void sortWords() {
        // Kotlin split with ignoreCase false matches only lowercase a, and limit 0 means every
        // occurrence splits, keeping empty pieces.
        List<String> words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(
                "SEMINARY_MAHAYANIST_SOMALIA_ANORTHIC",
                new String[]{"a"},
                false,
                0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // mid = size / 2, so two words give mid 1, and each half passed to mergeSortedAlt is a
        // single-word view of words.
        int mid = size / 2;
        // leftHalf and rightHalf each contain all size words in merge order, while merged holds
        // all 2 * size.
        List<String> leftHalf = mergeSortedAlt(words.subList(0, mid), words.subList(mid, size));
        List<String> rightHalf = mergeSortedAlt(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSortedAlt(leftHalf, rightHalf);
        // areEqual compares element by element in order and also handles null, choosing which
        // helper sequence runs.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, leftHalf)) {
            new TokenMergeSorter().sort();
            ProbeC probeC = new ProbeC();
            probeC.stepA();
            probeC.stepA();
            ProbeC probeC2 = new ProbeC();
            probeC2.stepA();
            probeC2.stepA();
            new TokenMergeSorter().finish();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, rightHalf)) {
            new TokenMergeSorter().sort();
            new ProbeC().stepA();
            return;
        }
        new TokenMergeSorter().warmUp();
        new ProbeC().stepA();
    }

    /**
     * Follows the same steps as sortWords on another constant, but every merge goes through
     * mergeSorted.
     */
    public final void sortWordsAlt() {
        List<String> words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(
                "ELLIPTIC_DEHUMIDIFY_SUBMITTAL",
                new String[]{"a"},
                false,
                0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // The subList views of words are only read, so the split list itself keeps its original
        // order.
        List<String> leftHalf = mergeSorted(words.subList(0, mid), words.subList(mid, size));
        List<String> rightHalf = mergeSorted(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSorted(leftHalf, rightHalf);
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, leftHalf)) {
            TokenMergeSorter tokenMergeSorter = new TokenMergeSorter();
            tokenMergeSorter.sort();
            tokenMergeSorter.probe();
            new ProbeC().stepA();
            ProbeC probeC = new ProbeC();
            probeC.stepA();
            probeC.stepA();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, rightHalf)) {
            TokenMergeSorter tokenMergeSorter2 = new TokenMergeSorter();
            tokenMergeSorter2.warmUp();
            tokenMergeSorter2.probe();
            ProbeC probeC2 = new ProbeC();
            probeC2.stepA();
            probeC2.stepA();
            return;
        }
        new TokenMergeSorter().finish();
        ProbeC probeC3 = new ProbeC();
        probeC3.stepA();
        probeC3.stepA();
        TokenMergeSorter tokenMergeSorter3 = new TokenMergeSorter();
        tokenMergeSorter3.warmUp();
        tokenMergeSorter3.probe();
    }
}
