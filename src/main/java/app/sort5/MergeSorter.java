/*
 * Splits a fixed literal into words, merges its two halves in both orders, and merges those two
 * results. It then picks one of three fixed step sequences by testing whether the final list
 * equals either first merge. merge is a two-pointer merge wrapped in calls on freshly built
 * CodeStep, ScanStep, MarkStep and ToggleStep objects. The word list is local to each call of
 * sortWordList, and no field besides the static companion is touched.
 */
package app.sort5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.code.CodeStep;
import app.scan.ScanStep;
import app.toggle.ToggleStep;
import app.mark.MarkStep;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Shared companion created when the class loads. Companion has only its two constructors, and
     * the marker one delegates to the private one.
     */
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Merges two lists into a new list of their combined size; the inputs are only read. Order
     * follows String.compareTo, and on equal words the one from right goes first.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        // None of the step calls below receives left, right or merged, so only the index loops
        // decide what merged holds.
        List<String> merged = new ArrayList<>();
        new CodeStep().run();
        ScanStep scanStep = new ScanStep();
        scanStep.flush();
        scanStep.scan();
        int leftIndex = 0;
        int rightIndex = 0;
        // The loop ends as soon as either side runs out. Example: left [b, d], right [a, c] adds
        // a, b, c, then stops with d still waiting in left.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);
            // Strict less-than: ties take the else branch, so right wins on equal words.
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
            } else {
                merged.add(rightWord);
                rightIndex++;
            }
        }
        CodeStep codeStep = new CodeStep();
        codeStep.prepare();
        codeStep.run();
        new MarkStep().unmark();
        ToggleStep toggleStep = new ToggleStep();
        toggleStep.reset();
        toggleStep.enable();
        // At most one of the two tail loops adds anything, because the loop above stops only once
        // one side is exhausted; in the example this one appends d.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        MarkStep markStep = new MarkStep();
        markStep.unmark();
        markStep.reset();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new ScanStep().scan();
        new CodeStep().finish();
        new ToggleStep().disable();
        return merged;
    }

    public final void sortWordList() {
        // Kotlin split with delimiter "a", ignoreCase false and limit 0 cuts at every lowercase a,
        // keeps empty pieces and sets no cap on how many there are. toMutableList gives a new list
        // for the subList views.
        List list = CollectionsKt.toMutableList(StringsKt.split("THOU_FARGO_ASSIMILABLE", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            // Integer division: 5 words give halves at indices 0..1 and 2..4. Both halves are
            // views of list that merge only reads.
            int middle = size / 2;
            List firstHalf = list.subList(0, middle);
            List<String> secondHalf = list.subList(middle, size);
            List<String> forward = merge(firstHalf, secondHalf);
            List<String> swapped = merge(secondHalf, firstHalf);
            // forward and swapped hold the same words, so combined holds each word twice: 3 pieces give
            // 6 elements.
            List<String> combined = merge(forward, swapped);
            if (Intrinsics.areEqual(combined, forward)) {
                new CodeStep().finish();
                new MarkStep().mark();
                new ToggleStep().enable();
                ScanStep scanStep = new ScanStep();
                scanStep.flush();
                scanStep.scan();
            } else if (Intrinsics.areEqual(combined, swapped)) {
                ToggleStep toggleStep = new ToggleStep();
                toggleStep.enable();
                toggleStep.disable();
                new CodeStep().finish();
                ScanStep scanStep2 = new ScanStep();
                scanStep2.flush();
                scanStep2.scan();
            } else {
                ScanStep scanStep3 = new ScanStep();
                scanStep3.scan();
                scanStep3.flush();
                MarkStep markStep = new MarkStep();
                markStep.unmark();
                markStep.reset();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
