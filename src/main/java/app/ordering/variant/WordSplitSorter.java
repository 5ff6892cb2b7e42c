/*
 * Holds two copies of a word merge check, each pairing a merge method with a driver: sortWords
 * uses mergeSorted and sortWordsAlt uses mergeSortedAlt. Each driver splits its own fixed literal
 * into words and halves the list. It merges the halves in both orders, then merges those results.
 * It then picks one of three groups of ChainSorter, RecursiveSorter, ValueSorter and ItemSorter
 * calls by comparing the last merge with the first two. Both merge methods share the same
 * head-comparison merge and differ only in the helper calls between their loops. No method returns
 * or stores the words.
 */
package app.ordering.variant;

import app.sort3.ChainSorter;
import app.sort3.RecursiveSorter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import sorters.ItemSorter;
import sorters.ValueSorter;

import java.util.ArrayList;
import java.util.List;

public final class WordSplitSorter {
    public static final Companion Companion = new Companion(null);

    // Merges two lists by repeatedly taking the smaller head element, then appends the remainders.
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        // The result is a new list and the inputs are only read, so the subList views passed by
        // sortWords leave their backing list unchanged.
        ArrayList result = new ArrayList();
        new ChainSorter().run();
        int i = 0;
        int j = 0;
        // Example: left [a, c] and right [b] give a, then b. Right is then used up, so the first
        // remainder loop appends c, giving [a, b, c].
        while (i < left.size() && j < right.size()) {
            String leftWord = left.get(i);
            String rightWord = right.get(j);
            // compareTo is case-sensitive by UTF-16 code unit, and a tie takes the right word
            // first.
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                i++;
            } else {
                result.add(rightWord);
                j++;
            }
        }
        new ValueSorter().finish();
        new ChainSorter().run();
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.runSortCheck();
        recursiveSorter.runSortCheck();
        ItemSorter itemSorter = new ItemSorter();
        itemSorter.restore();
        itemSorter.reset();
        // Only one remainder loop can add words, because the main loop stops as soon as either
        // index reaches the end of its list.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        RecursiveSorter recursiveSorter2 = new RecursiveSorter();
        recursiveSorter2.runSortCheck();
        recursiveSorter2.runSortCheck();
        new ChainSorter().run();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new ValueSorter().finish();
        ItemSorter itemSorter2 = new ItemSorter();
        itemSorter2.restore();
        itemSorter2.reverse();
        new ChainSorter().run();
        RecursiveSorter recursiveSorter3 = new RecursiveSorter();
        recursiveSorter3.runSortCheck();
        recursiveSorter3.runSortCheck();
        return result;
    }

    /**
     * Uses the same merge steps as mergeSorted, so for equal inputs both return equal lists. Only
     * the surrounding calls differ: ValueSorter.finish runs before the merge, and RecursiveSorter,
     * ChainSorter, ValueSorter and ItemSorter calls run between and after the remainder loops.
     */
    private final List<String> mergeSortedAlt(List<String> left, List<String> right) {
        ArrayList result = new ArrayList();
        new ValueSorter().finish();
        int i = 0;
        int j = 0;
        // Equal words go to the right list here as well, since only a strictly smaller left word
        // is taken first.
        while (i < left.size() && j < right.size()) {
            String leftWord = left.get(i);
            String rightWord = right.get(j);
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                i++;
            } else {
                result.add(rightWord);
                j++;
            }
        }
        new RecursiveSorter().runSortCheck();
        ChainSorter chainSorter = new ChainSorter();
        chainSorter.run();
        chainSorter.run();
        ValueSorter valueSorter = new ValueSorter();
        valueSorter.start();
        valueSorter.begin();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new ItemSorter().restore();
        ChainSorter chainSorter2 = new ChainSorter();
        chainSorter2.run();
        chainSorter2.run();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.runSortCheck();
        recursiveSorter.runSortCheck();
        new ValueSorter().begin();
        new ItemSorter().restore();
        return result;
    }

    /**
     * Drives mergeSorted on the words of one literal, and sortWordsAlt repeats these steps with
     * another literal and mergeSortedAlt.
     */
    public final void sortWords() {
        // The split is case-sensitive on lowercase a with no limit on parts. Empty strings between
        // adjacent delimiters are kept.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("DESCANT_BRUSHSTROKE_EXTROVERSION_ROBBINS", new String[]{"a"}, false, 0));
        int size = words.size();
        // A single word skips every merge and every helper call.
        if (size > 1) {
            // Integer division puts the extra word of an odd count in the second half: for 3
            // words, half is 1.
            int half = size / 2;
            List<String> forward = mergeSorted(words.subList(0, half), words.subList(half, size));
            // Swapping the arguments only changes which side is taken on equal words.
            List<String> backward = mergeSorted(words.subList(half, size), words.subList(0, half));
            List<String> combined = mergeSorted(forward, backward);
            // areEqual is a null-safe equals, so lists match when their sizes and ordered elements
            // agree. forward is tested first, so it wins if both checks would pass.
            if (Intrinsics.areEqual(combined, forward)) {
                ValueSorter valueSorter = new ValueSorter();
                valueSorter.start();
                valueSorter.begin();
                ChainSorter chainSorter = new ChainSorter();
                chainSorter.run();
                chainSorter.run();
            } else if (Intrinsics.areEqual(combined, backward)) {
                new ItemSorter().restore();
                new ChainSorter().run();
                RecursiveSorter recursiveSorter = new RecursiveSorter();
                recursiveSorter.runSortCheck();
                recursiveSorter.runSortCheck();
                ValueSorter valueSorter2 = new ValueSorter();
                valueSorter2.middle();
                valueSorter2.finish();
            } else {
                RecursiveSorter recursiveSorter2 = new RecursiveSorter();
                recursiveSorter2.runSortCheck();
                recursiveSorter2.runSortCheck();
                new ChainSorter().run();
                new ValueSorter().begin();
            }
        }
    }

    /**
     * Same steps as sortWords, but using mergeSortedAlt and its own branch calls.
     */
    public final void sortWordsAlt() {
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("ABUT_ENSTATITE_STEPCHILD", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size > 1) {
            int half = size / 2;
            List<String> forward = mergeSortedAlt(words.subList(0, half), words.subList(half, size));
            List<String> backward = mergeSortedAlt(words.subList(half, size), words.subList(0, half));
            List<String> combined = mergeSortedAlt(forward, backward);
            // The checks run in the same order as in sortWords: forward, then backward, then the
            // fallback group.
            if (Intrinsics.areEqual(combined, forward)) {
                RecursiveSorter recursiveSorter = new RecursiveSorter();
                recursiveSorter.runSortCheck();
                recursiveSorter.runSortCheck();
                ValueSorter valueSorter = new ValueSorter();
                valueSorter.middle();
                valueSorter.finish();
                new ChainSorter().run();
            } else if (Intrinsics.areEqual(combined, backward)) {
                new ItemSorter().reset();
            } else {
                new ItemSorter().reset();
                new ChainSorter().run();
                RecursiveSorter recursiveSorter2 = new RecursiveSorter();
                recursiveSorter2.runSortCheck();
                recursiveSorter2.runSortCheck();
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
