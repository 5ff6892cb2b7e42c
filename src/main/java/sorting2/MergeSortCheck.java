/*
 * Splits a fixed literal into parts, merges the two halves in both orders, and merges the two
 * results. It then runs one of three NoOpStepsK/NoOpStepsY call sequences, chosen by which merge
 * result the final list equals. mergeLists is a two-pointer string merge with step calls placed
 * between its phases.
 */
package sorting2;

import app.sort4.NoOpStepsK;
import auxiliary.NoOpStepsY;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortCheck {
    public static final Companion companion = new Companion(null);

    /**
     * Takes the smaller head each round, then the leftover tail of whichever list remains, and
     * ties go to right. Example: left [B] and right [A, C] give A, B, C. The output is ordered
     * only when both inputs are.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        NoOpStepsK noOpStepsK = new NoOpStepsK();
        noOpStepsK.stepA();
        noOpStepsK.stepB();
        new NoOpStepsY().stepC();
        noOpStepsK = new NoOpStepsK();
        noOpStepsK.stepB();
        noOpStepsK.stepC();
        new NoOpStepsY().stepA();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        NoOpStepsY noOpStepsY = new NoOpStepsY();
        noOpStepsY.stepC();
        noOpStepsY.stepA();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new NoOpStepsK().stepB();
        new NoOpStepsY().stepC();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        noOpStepsY = new NoOpStepsY();
        noOpStepsY.stepA();
        noOpStepsY.stepC();
        noOpStepsK = new NoOpStepsK();
        noOpStepsK.stepC();
        noOpStepsK.stepB();
        return merged;
    }

    public final void verifyMergeSort() {
        // Parts come from splitting at each lowercase 'a' with no limit. Fewer than two parts
        // return with no step calls.
        List parts = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("RESULT_SNUB_OFFSET", new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        // Size 4 gives middle 2, so both halves have two parts. Odd sizes put the extra part in
        // the second half.
        int middle = size / 2;
        List<String> firstMerge = mergeLists(parts.subList(0, middle), parts.subList(middle, size));
        List<String> secondMerge = mergeLists(parts.subList(middle, size), parts.subList(0, middle));
        List<String> combined = mergeLists(firstMerge, secondMerge);
        // Unlike the second branch, this branch falls through to the end of the method instead of
        // returning.
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
            NoOpStepsY noOpStepsY = new NoOpStepsY();
            noOpStepsY.stepC();
            noOpStepsY.stepA();
            new NoOpStepsK().stepC();
        } else {
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
                NoOpStepsK noOpStepsK = new NoOpStepsK();
                noOpStepsK.stepC();
                noOpStepsK.stepA();
                new NoOpStepsY().stepC();
                new NoOpStepsK().stepC();
                return;
            }
            NoOpStepsK noOpStepsK = new NoOpStepsK();
            noOpStepsK.stepC();
            noOpStepsK.stepB();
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
