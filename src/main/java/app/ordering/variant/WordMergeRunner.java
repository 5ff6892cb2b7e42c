/*
 * Merges the words split from a fixed literal with mergeSorted, then runs one of three groups of
 * MergeHelper, QuickSortVariantB and ArraySorter calls. The group is chosen by comparing the final
 * merge with its inputs. sortWords halves the split list, merges the halves in both orders and
 * then merges those two results. mergeSorted builds a new list by taking the lexicographically
 * smaller head of its two inputs, then appends what remains, with helper calls before and between
 * its loops. runPhase only makes helper calls.
 */
package app.ordering.variant;

import app.sort3.ArraySorter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import helpers.MergeHelper;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import sorting.ints.QuickSortVariantB;

import java.util.ArrayList;
import java.util.List;

public final class WordMergeRunner {
    public static final Companion Companion = new Companion(null);

    // Merges two lists by repeatedly taking the smaller head element, then appends the remainders.
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList result = new ArrayList();
        // These helper calls run on every merge before any word is compared, even when both lists
        // are empty.
        new MergeHelper().init();
        new ArraySorter().run();
        QuickSortVariantB quickSortVariantB = new QuickSortVariantB();
        quickSortVariantB.sortClassNameBytes();
        quickSortVariantB.sortClassNameBytes();
        MergeHelper mergeHelper = new MergeHelper();
        mergeHelper.load();
        mergeHelper.init();
        int i = 0;
        int j = 0;
        // Example: left [c] and right [a, d] give a, then c. Left is then used up, so the third
        // loop appends d, giving [a, c, d].
        while (i < left.size() && j < right.size()) {
            String leftWord = left.get(i);
            String rightWord = right.get(j);
            // Only a strictly smaller left word is taken, so equal words take the right one first;
            // comparison is case-sensitive.
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                i++;
            } else {
                result.add(rightWord);
                j++;
            }
        }
        new QuickSortVariantB().sortClassNameBytes();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.run();
        arraySorter.run();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        QuickSortVariantB quickSortVariantB2 = new QuickSortVariantB();
        quickSortVariantB2.sortClassNameBytes();
        quickSortVariantB2.sortClassNameBytes();
        return result;
    }

    public final void runPhase() {
        new MergeHelper().reset();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.run();
        arraySorter.run();
        new QuickSortVariantB().sortClassNameBytes();
    }

    public final void sortWords() {
        // The split is case-sensitive on lowercase a, with no limit on the number of parts.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("OPPORTUNE_BUSHY_BALSAM_UTAH", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size > 1) {
            int half = size / 2;
            List<String> forward = mergeSorted(words.subList(0, half), words.subList(half, size));
            // These are the same halves with left and right swapped, which changes which side is
            // taken on ties.
            List<String> backward = mergeSorted(words.subList(half, size), words.subList(0, half));
            List<String> combined = mergeSorted(forward, backward);
            // areEqual compares lists by size and then element by element. The forward check comes
            // first.
            if (Intrinsics.areEqual(combined, forward)) {
                new MergeHelper().reset();
                new QuickSortVariantB().sortClassNameBytes();
            } else if (Intrinsics.areEqual(combined, backward)) {
                QuickSortVariantB quickSortVariantB = new QuickSortVariantB();
                quickSortVariantB.sortClassNameBytes();
                quickSortVariantB.sortClassNameBytes();
                new MergeHelper().merge();
            } else {
                ArraySorter arraySorter = new ArraySorter();
                arraySorter.run();
                arraySorter.run();
            }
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
