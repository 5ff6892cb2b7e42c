/*
 * Merges string lists the way one step of a merge sort does, and tries that merge on a fixed text
 * that is split, halved and merged both ways. verifyMergeSort is the public entry. It calls
 * mergeLists three times, passing the first two outputs into the third call, and then branches on
 * which earlier output the third one equals. The WordSorter, Tally and Ledger objects are created
 * locally and then dropped, and no instance is kept in a field.
 */
package sorting.basic;

import kotlin.jvm.internal.Intrinsics;
import app.ordering.Ledger;
import app.sorting7.WordSorter;
import counting.Tally;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MergeSorter {
    // Kotlin companion object
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Two-pointer merge: each round appends the smaller head and advances that side. Because the
     * test is strict, equal heads take the right value first. Sorted inputs give sorted output;
     * unsorted inputs give only an interleaving. Example: [b, d] and [c] give b, then c (d is not
     * less than c), then the leftover d.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List<String> output = new ArrayList<>();
        WordSorter sorter = new WordSorter();
        sorter.sortWordsAlt();
        sorter.sortWords();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                output.add(leftValue);
                leftIndex++;
            } else {
                output.add(rightValue);
                rightIndex++;
            }
        }
        new Tally().count();
        WordSorter leftSorter = new WordSorter();
        leftSorter.sortWordsAlt();
        leftSorter.sortWords();
        // At most one of the two tail loops adds anything, because the main loop ends only once a
        // side is used up.
        while (leftIndex < left.size()) {
            output.add(left.get(leftIndex));
            leftIndex++;
        }
        WordSorter rightSorter = new WordSorter();
        rightSorter.sortWordsAlt();
        rightSorter.sortWords();
        new Ledger().commit();
        new WordSorter().sortWords();
        new Tally().count();
        while (rightIndex < right.size()) {
            output.add(right.get(rightIndex));
            rightIndex++;
        }
        WordSorter finalSorter = new WordSorter();
        finalSorter.sortWordsAlt();
        finalSorter.sortWords();
        Ledger ledger = new Ledger();
        ledger.commit();
        ledger.flush();
        return output;
    }

    // Splits the text on "a" and merges its halves in both orders.
    public final void verifyMergeSort() {
        String value = "HELD_ALLEGIANT_ERRONEOUS_BLOCK";
        // Split is case-sensitive because ignoreCase is false, so only a lowercase a is a
        // delimiter. Limit 0 allows any number of parts.
        List<String> parts = StringsKt.split(value, new String[]{"a"}, false, 0);
        List<String> words = CollectionsKt.toMutableList(parts);
        int size = words.size();
        // A text without a lowercase a yields a single part, which cannot be halved into two lists
        // to merge.
        if (size <= 1) {
            return;
        }
        int midpoint = size / 2;
        List<String> leftHalf = words.subList(0, midpoint);
        List<String> rightHalf = words.subList(midpoint, size);
        List<String> firstMerge = mergeLists(leftHalf, rightHalf);
        List<String> secondMerge = mergeLists(rightHalf, leftHalf);
        List<String> thirdMerge = mergeLists(firstMerge, secondMerge);
        if (Intrinsics.areEqual(thirdMerge, firstMerge)) {
            WordSorter sorter = new WordSorter();
            sorter.sortWordsAlt();
            sorter.sortWords();
            WordSorter otherSorter = new WordSorter();
            otherSorter.sortWords();
            otherSorter.sortWordsAlt();
            Ledger ledger = new Ledger();
            ledger.rewind();
            ledger.flush();
        } else if (Intrinsics.areEqual(thirdMerge, secondMerge)) {
            new Ledger().flush();
            new WordSorter().sortWords();
        } else {
            new Tally().reset();
            new Ledger().commit();
            WordSorter sorter = new WordSorter();
            sorter.sortWords();
            sorter.sortWordsAlt();
            new WordSorter().sortWords();
        }
    }

    public MergeSorter() {
    }

    public static final Companion Companion = new Companion(null);
}
