/*
 * Splits a fixed literal into words, merges its halves in both orders, then merges those two
 * results. It chooses one of three fixed BatchStep and ResetStep sequences by comparing the final
 * list with the first two. Only merge builds lists, and sortWords owns the word list for a single
 * call. runPassOne and runPassTwo are short fixed sequences with no list work.
 */
package app.widget;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.batch.BatchStep;
import app.tick.ResetStep;

import java.util.ArrayList;
import java.util.List;

public final class WordSortRunner {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Merges two ascending lists into a new list, leaving both inputs unchanged; ties take the
     * word from right first.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        // merged is local and never passed to BatchStep or ResetStep, so only the index loops
        // decide its contents.
        List<String> merged = new ArrayList<>();
        new BatchStep().flush();
        int leftIndex = 0;
        int rightIndex = 0;
        // Example: left [b, b], right [b] takes the right b on the tie. The loop then ends, and
        // the tail loop appends both left b's.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
            } else {
                merged.add(rightWord);
                rightIndex++;
            }
        }
        new BatchStep().end();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new ResetStep().rewind();
        new BatchStep().flush();
        new BatchStep().run();
        new ResetStep().rewind();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        ResetStep resetStep = new ResetStep();
        resetStep.rewind();
        resetStep.clear();
        return merged;
    }

    public final void sortWords() {
        // The split is case-sensitive on lowercase a, has no limit and keeps empty pieces, so
        // "xaay" gives [x, "", y].
        List list = CollectionsKt.toMutableList(StringsKt.split("GLUTEN_LEST_THUNDERFLOWER", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            // Size 4 gives halves at indices 0..1 and 2..3. Both are views of list that merge only
            // reads.
            int middle = size / 2;
            List firstHalf = list.subList(0, middle);
            List<String> secondHalf = list.subList(middle, size);
            List<String> forward = merge(firstHalf, secondHalf);
            List<String> swapped = merge(secondHalf, firstHalf);
            // combined merges two lists of the same words, so each word appears twice; 4 pieces give
            // 8 elements.
            List<String> combined = merge(forward, swapped);
            // areEqual compares the lists by equals: same length and same words in the same order.
            // Each branch only runs step calls and returns.
            if (Intrinsics.areEqual(combined, forward)) {
                new BatchStep().run();
                ResetStep resetStep = new ResetStep();
                resetStep.rewind();
                resetStep.clear();
                ResetStep resetStep2 = new ResetStep();
                resetStep2.rewind();
                resetStep2.clear();
                new BatchStep().flush();
                return;
            } else if (Intrinsics.areEqual(combined, swapped)) {
                new BatchStep().begin();
                ResetStep resetStep3 = new ResetStep();
                resetStep3.rewind();
                resetStep3.clear();
                ResetStep resetStep4 = new ResetStep();
                resetStep4.rewind();
                resetStep4.clear();
                BatchStep batchStep = new BatchStep();
                batchStep.run();
                batchStep.flush();
                return;
            } else {
                BatchStep batchStep2 = new BatchStep();
                batchStep2.begin();
                batchStep2.flush();
                new ResetStep().rewind();
                ResetStep resetStep5 = new ResetStep();
                resetStep5.rewind();
                resetStep5.clear();
                return;
            }
        }
    }

    /**
     * Same clear-then-rewind order as runPassTwo, preceded by one BatchStep.flush.
     */
    public final void runPassOne() {
        new BatchStep().flush();
        ResetStep resetStep = new ResetStep();
        resetStep.clear();
        resetStep.rewind();
    }

    public final void runPassTwo() {
        ResetStep resetStep = new ResetStep();
        resetStep.clear();
        resetStep.rewind();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
