/*
 * Merge-sorts the pieces of a split literal, with calls on SortStepC and SortRunnerB objects
 * before, between and after the merge loops. sort calls merge three times, once per half order and
 * once on the two results, and then compares lists to pick a call sequence. warmUp, probe and
 * finish only make runner and step calls. No sorted data outlives a call.
 */
package sorting;

import kotlin.jvm.internal.Intrinsics;
import sorting4.SortRunnerB;
import steps.SortStepC;

import java.util.ArrayList;
import java.util.List;

public final class TokenMergeSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Makes a fixed order of advance, step, begin, reset and finish calls across separately
     * created objects.
     */
    public final void warmUp() {
        new SortStepC().advance();
        final SortRunnerB runnerB = new SortRunnerB();
        runnerB.step();
        runnerB.begin();
        new SortStepC().reset();
        final SortRunnerB runnerB1 = new SortRunnerB();
        runnerB1.step();
        runnerB1.finish();
    }

    /**
     * Calls advance on a SortStepC, begin on one SortRunnerB, then finish and step on another
     * SortRunnerB.
     */
    public final void probe() {
        new SortStepC().advance();
        new SortRunnerB().begin();
        final SortRunnerB runnerB = new SortRunnerB();
        runnerB.finish();
        runnerB.step();
    }

    public final void sort() {
        // The literal is uppercase and the split matches only a lowercase a, so the list has a
        // single element and the size check returns.
        final List<String> headwaters = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("EXORCISM_MELODIC_WISPY", new String[] { "a" }, false, 0));
        final int systemSymbols = headwaters.size();
        if (systemSymbols <= 1) {
            return;
        }
        // With size 6, mid = 3, so each half gets 3 pieces; the halves are views over the one
        // list.
        final int mid = systemSymbols / 2;
        final List<String> bundle = this.merge(headwaters.subList(0, mid), headwaters.subList(mid, systemSymbols));
        final List<String> front = this.merge(headwaters.subList(mid, systemSymbols), headwaters.subList(0, mid));
        final List<String> stretch = this.merge(bundle, front);
        // null-safe list equality; the branch picks which runner and step calls follow.
        if (Intrinsics.areEqual(stretch, bundle)) {
            new SortStepC().advance();
        } else if (Intrinsics.areEqual(stretch, front)) {
            final SortRunnerB runnerB = new SortRunnerB();
            runnerB.step();
            runnerB.begin();
            new SortStepC().advance();
            final SortStepC stepC = new SortStepC();
            stepC.advance();
            stepC.reset();
            final SortRunnerB runnerB1 = new SortRunnerB();
            runnerB1.finish();
            runnerB1.step();
        } else {
            final SortRunnerB runnerB = new SortRunnerB();
            runnerB.finish();
            runnerB.begin();
        }
    }

    /**
     * Merges two sorted lists: the smaller head goes first, and ties take from list because the
     * comparison is strict. Example: [b] and [a, b] give a, b, b. After the main loop, one while
     * loop appends the remaining tail.
     */
    private List<String> merge(final List<String> result, final List<String> list) {
        final List<String> results = new ArrayList<>();
        new SortStepC().reset();
        new SortRunnerB().begin();
        new SortRunnerB().begin();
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
        new SortRunnerB().step();
        new SortStepC().advance();
        new SortStepC().advance();
        while (i < result.size()) {
            results.add(result.get(i++));
        }
        new SortRunnerB().finish();
        final SortStepC stepC = new SortStepC();
        stepC.advance();
        stepC.reset();
        final SortRunnerB runnerB = new SortRunnerB();
        runnerB.finish();
        runnerB.begin();
        new SortStepC().reset();
        while (j < list.size()) {
            results.add(list.get(j++));
        }
        new SortRunnerB().finish();
        final SortStepC stepC1 = new SortStepC();
        stepC1.reset();
        stepC1.advance();
        return results;
    }

    /**
     * Calls finish on a newly created SortRunnerB.
     */
    public final void finish() {
        new SortRunnerB().finish();
    }

    public TokenMergeSorter() {
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
