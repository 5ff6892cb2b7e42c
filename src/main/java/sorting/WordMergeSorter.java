/*
 * Merge-sorts the pieces of a split literal. sort merges the two halves in both orders, merges
 * those results, and then uses list equality to choose calls on SortStepA, SortStepB, SortStepC
 * and SortRunner. merge interleaves step calls with a standard two-pointer merge. The sorted lists
 * are local and are not returned.
 */
package sorting;

import kotlin.jvm.internal.Intrinsics;
import sorting4.SortRunner;
import steps.SortStepA;
import steps.SortStepB;
import steps.SortStepC;

import java.util.ArrayList;
import java.util.List;

public final class WordMergeSorter {
    public static final Companion Companion = new Companion(null);

    public final void sort() {
        // The split matches only a lowercase a, and this uppercase literal has none, so one
        // element results and the method returns at the size check.
        final List<String> energisedList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SCHUYLER_MASTURBATE_CASSOCK_LYRE", new String[] { "a" }, false, 0));
        final int systemSymbols = energisedList.size();
        if (systemSymbols <= 1) {
            return;
        }
        // mid = size / 2; with size 5 the halves hold 2 and 3 pieces.
        final int mid = systemSymbols / 2;
        final List<String> firstHalf = this.merge(energisedList.subList(0, mid), energisedList.subList(mid, systemSymbols));
        final List<String> secondHalf = this.merge(energisedList.subList(mid, systemSymbols), energisedList.subList(0, mid));
        final List<String> sortedWords = this.merge(firstHalf, secondHalf);
        // areEqual compares size and elements in order, and the result picks one of three fixed
        // step sequences.
        if (Intrinsics.areEqual(sortedWords, firstHalf)) {
            final SortStepA stepA = new SortStepA();
            stepA.advance();
            stepA.reset();
        } else if (Intrinsics.areEqual(sortedWords, secondHalf)) {
            final SortStepB stepB = new SortStepB();
            stepB.advance();
            stepB.finish();
        } else {
            new SortRunner().step();
            new SortStepC().reset();
            new SortStepA().reset();
            new SortStepB().reset();
        }
    }

    /**
     * Merges two sorted lists: the smaller head is taken first, and ties go to list since the test
     * is strictly less than. Example: [b, d] and [c] give b, c, d. When one side runs out, the
     * while loops copy the rest of the other.
     */
    private List<String> merge(final List<String> result, final List<String> list) {
        final List<String> results = new ArrayList<>();
        final SortStepC stepC = new SortStepC();
        stepC.advance();
        stepC.reset();
        new SortStepA().advance();
        int i = 0;
        int j;
        for (j = 0; (i < result.size()) && (j < list.size()); ) {
            final String firstChar = result.get(i);
            final String secondChar = list.get(j);
            if (firstChar.compareTo(secondChar) < 0) {
                results.add(firstChar);
                ++i;
            } else {
                results.add(secondChar);
                ++j;
            }
        }
        new SortStepA().reset();
        new SortStepC().advance();
        new SortStepB().reset();
        while (i < result.size()) {
            results.add(result.get(i++));
        }
        final SortStepB stepB1 = new SortStepB();
        stepB1.advance();
        stepB1.prepare();
        while (j < list.size()) {
            results.add(list.get(j++));
        }
        final SortStepB stepB2 = new SortStepB();
        stepB2.reset();
        stepB2.advance();
        final SortStepA stepA2 = new SortStepA();
        stepA2.reset();
        stepA2.advance();
        new SortStepC().reset();
        final SortRunner sortRunner = new SortRunner();
        sortRunner.begin();
        sortRunner.step();
        return results;
    }

    public WordMergeSorter() {
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
