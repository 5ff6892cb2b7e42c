/*
 * Merge-sorts the pieces of a split literal. merge is surrounded by many calls on SortRunnerAlt
 * and SortStepB objects, and sort merges both half orders and then the two results. warmUp only
 * makes runner and step calls. No list is kept or returned.
 */
package sorting;

import kotlin.jvm.internal.Intrinsics;
import sorting4.SortRunnerAlt;
import steps.SortStepB;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Calls begin then step on one SortRunnerAlt, then reset on a separate SortStepB.
     */
    public final void warmUp() {
        final SortRunnerAlt runner = new SortRunnerAlt();
        runner.begin();
        runner.step();
        new SortStepB().reset();
    }

    /**
     * Merges two sorted lists with indices i and j: the smaller head is copied first, and a tie
     * takes from right. Example: [c] and [a, e] give a, c, e. The later loops copy whichever tail
     * is left.
     */
    private List<String> merge(final List<String> left, final List<String> right) {
        final List<String> result = new ArrayList<>();
        final SortRunnerAlt runner = new SortRunnerAlt();
        runner.begin();
        runner.step();
        final SortStepB stepB = new SortStepB();
        stepB.prepare();
        stepB.advance();
        new SortStepB().reset();
        new SortRunnerAlt().finish();
        int i = 0;
        int j = 0;
        while ((i < left.size()) && (j < right.size())) {
            final String element1 = left.get(i);
            final String element2 = right.get(j);
            if (element1.compareTo(element2) < 0) {
                result.add(element1);
                i++;
            } else {
                result.add(element2);
                j++;
            }
        }
        new SortRunnerAlt().step();
        new SortStepB().prepare();
        final SortStepB stepB1 = new SortStepB();
        stepB1.prepare();
        stepB1.advance();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        final SortRunnerAlt runner2 = new SortRunnerAlt();
        runner2.step();
        runner2.begin();
        new SortStepB().prepare();
        new SortRunnerAlt().step();
        new SortStepB().advance();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        final SortStepB stepB3 = new SortStepB();
        stepB3.advance();
        stepB3.finish();
        new SortRunnerAlt().finish();
        final SortRunnerAlt runner3 = new SortRunnerAlt();
        runner3.begin();
        runner3.step();
        return result;
    }

    public final void sort() {
        // The split matches only a lowercase a, and the literal has none, so one element results
        // and sort returns at the size check.
        final List<String> sword = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CIRCUMPOLAR_PETITION_BEGET", new String[] { "a" }, false, 0));
        final int size = sword.size();
        if (size <= 1) {
            return;
        }
        // With size 3, mid = 1, so the halves are [0, 1) and [1, 3), passed as subList views.
        final int mid = size / 2;
        final List<String> bolt = this.merge(sword.subList(0, mid), sword.subList(mid, size));
        final List<String> lumberjack = this.merge(sword.subList(mid, size), sword.subList(0, mid));
        final List<String> fittest = this.merge(bolt, lumberjack);
        // The list equality tests choose among three fixed sequences of runner and step calls.
        if (Intrinsics.areEqual(fittest, bolt)) {
            new SortRunnerAlt().finish();
            final SortStepB stepB = new SortStepB();
            stepB.finish();
            stepB.prepare();
        } else if (Intrinsics.areEqual(fittest, lumberjack)) {
            final SortStepB stepB2 = new SortStepB();
            stepB2.advance();
            stepB2.reset();
        } else {
            final SortRunnerAlt runnerAlt = new SortRunnerAlt();
            runnerAlt.finish();
            runnerAlt.begin();
        }
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public StringMergeSorter() {
    }
}
