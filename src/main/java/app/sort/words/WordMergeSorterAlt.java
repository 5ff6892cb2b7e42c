/*
 * Merges words cut from a constant text. mergeSorted walks two ascending lists with one cursor
 * each, taking the smaller head each round. sortWords merges the halves in both orders, merges
 * those results, then picks a branch of AltStringMergeSorter calls by equality. These calls take
 * no arguments, so they cannot change the lists being merged.
 */
package app.sort.words;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.sort2.AltStringMergeSorter;

public final class WordMergeSorterAlt {
    public static final Companion Companion = new Companion(null);

    /**
     * The loop has no condition of its own; the check at its top ends the merge. An empty list1 or
     * list2 goes straight to the drains, and the method returns only from inside that check.
     */
    private final List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();

        AltStringMergeSorter sorter = new AltStringMergeSorter();
        sorter.sortWordsB();
        sorter.sortWordsA();

        new AltStringMergeSorter().sortWordsB();

        int index1 = 0;
        int index2 = 0;
        while (true) {
            if (index1 >= list1.size() || index2 >= list2.size()) {
                new AltStringMergeSorter().sortWordsB();
                new AltStringMergeSorter().sortWordsA();
                new AltStringMergeSorter().sortWordsB();

                // At most one of these two drains adds anything, since one cursor is already at
                // its end.
                while (index1 < list1.size()) {
                    merged.add(list1.get(index1));
                    index1++;
                }

                new AltStringMergeSorter().sortWordsB();
                sorter = new AltStringMergeSorter();
                sorter.sortWordsA();
                sorter.sortWordsB();
                while (index2 < list2.size()) {
                    merged.add(list2.get(index2));
                    index2++;
                }

                new AltStringMergeSorter().sortWordsA();
                return merged;
            }
            String word1 = list1.get(index1);
            String word2 = list2.get(index2);
            // A tie fails the strict test, so list2's word goes first: for word1 "cat" and word2
            // "cat", word2 is added and index2 advances.
            if (word1.compareTo(word2) < 0) {
                merged.add(word1);
                index1++;
            } else {
                merged.add(word2);
                index2++;
            }
        }
    }

    public final void sortWords() {
        // The split is case-sensitive and always returns at least one piece, so a text lacking the
        // delimiter gives size 1 and returns here.
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("IBERIA_TOMOGRAPHY_SCREWBEAN_ISSUE", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) return;
        int middle = size / 2;

        List<String> left = mergeSorted(list.subList(0, middle), list.subList(middle, size));
        List<String> right = mergeSorted(list.subList(middle, size), list.subList(0, middle));
        // left and right each hold all words from both halves, so sorted has 2 * size elements.
        List<String> sorted = mergeSorted(left, right);

        if (Intrinsics.areEqual(sorted, left)) {
            AltStringMergeSorter sorter = new AltStringMergeSorter();
            sorter.sortWordsB();
            sorter.sortWordsA();
            return;
        } else {
            if (Intrinsics.areEqual(sorted, right)) {
                new AltStringMergeSorter().sortWordsA();
                new AltStringMergeSorter().sortWordsB();
                AltStringMergeSorter sorter2 = new AltStringMergeSorter();
                sorter2.sortWordsA();
                sorter2.sortWordsB();
                AltStringMergeSorter sorter3 = new AltStringMergeSorter();
                sorter3.sortWordsA();
                sorter3.sortWordsB();
            } else {
                AltStringMergeSorter sorter = new AltStringMergeSorter();
                sorter.sortWordsB();
                sorter.sortWordsA();
                AltStringMergeSorter sorter2 = new AltStringMergeSorter();
                sorter2.sortWordsA();
                sorter2.sortWordsB();
                AltStringMergeSorter sorter3 = new AltStringMergeSorter();
                sorter3.sortWordsA();
                sorter3.sortWordsB();
                return;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
