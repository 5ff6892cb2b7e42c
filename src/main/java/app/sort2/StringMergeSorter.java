package app.sort2;

import java.util.ArrayList;
import java.util.List;

import stages.MergeStage;
import steps.MergeStep;

public final class StringMergeSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Merges two lists that must each already be sorted by compareTo; neither input is changed. On
     * a tie, right's element goes first. For example, [b, d] and [a, c] give [a, b, c, d].
     */
    private final List<String> mergeStrings(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new MergeStep().advance();
        int leftIndex = 0;
        int rightIndex = 0;
        // A null element makes compareTo throw NullPointerException.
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
        MergeStage mergeStage = new MergeStage();
        mergeStage.process();
        mergeStage.close();
        // At most one of the two tail loops adds anything, because the first loop stops as soon as
        // either list runs out.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new MergeStage().close();
        new MergeStep().advance();
        MergeStage mergeStage2 = new MergeStage();
        mergeStage2.close();
        mergeStage2.open();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new MergeStep().finish();
        new MergeStage().process();
        new MergeStep().advance();
        new MergeStage().open();
        return merged;
    }

    public final void runPrimary() {
        MergeStep mergeStep = new MergeStep();
        mergeStep.prepare();
        mergeStep.finish();
        MergeStage mergeStage = new MergeStage();
        mergeStage.close();
        mergeStage.process();
        new MergeStage().process();
    }

    public final void sortStrings() {
        // Split the key on "a", then merge the two halves in both orders
        List pieces = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HEAVYWEIGHT_KODAK_SCARVES_INITIAL", new String[]{"a"}, false, 0));
        int size = pieces.size();
        if (size <= 1) {
            return;
        }
        // With size 5, middle is 2, so the halves hold 2 and 3 elements. Both halves are subList views
        // of pieces, so the merges may only read them; a structural change would invalidate
        // the views.
        int middle = size / 2;
        List<String> forward = mergeStrings(pieces.subList(0, middle), pieces.subList(middle, size));
        List<String> swapped = mergeStrings(pieces.subList(middle, size), pieces.subList(0, middle));
        List<String> combined = mergeStrings(forward, swapped);
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, forward)) {
            MergeStage mergeStage = new MergeStage();
            mergeStage.open();
            mergeStage.close();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, swapped)) {
            MergeStep mergeStep = new MergeStep();
            mergeStep.prepare();
            mergeStep.finish();
            MergeStage mergeStage2 = new MergeStage();
            mergeStage2.process();
            mergeStage2.close();
            MergeStep mergeStep2 = new MergeStep();
            mergeStep2.prepare();
            mergeStep2.finish();
            MergeStage mergeStage3 = new MergeStage();
            mergeStage3.open();
            mergeStage3.close();
            return;
        }
        MergeStage mergeStage4 = new MergeStage();
        mergeStage4.process();
    }
}
