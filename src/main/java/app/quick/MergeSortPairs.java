/*
 * Merges sublists of strings split from a fixed literal and compares the merged results, with
 * NoOpStepsD calls placed between phases. mergeStringsA and mergeStringsB run the same two-pointer
 * merge and differ only in how many stepA calls they make and where. verifyStringSortA uses the A
 * merge and verifyStringSortB uses the B merge. Each verify method splits its literal, merges the
 * two halves in both orders, merges those two results, then runs one of three stepA sequences
 * depending on which list the final merge equals. No state is kept between calls.
 */
package app.quick;

import support.NoOpStepsD;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortPairs {
    public static final Companion companion = new Companion(null);

    /**
     * Two-pointer merge that takes the smaller head of left or right each round, then appends
     * whatever remains. The output is in order only if both inputs already are. Example: left [A,
     * C] and right [B, D] give A, B, C, D. On a tie compareTo returns 0, so the right element is
     * taken first.
     */
    private final List<String> mergeStringsA(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        NoOpStepsD noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        new NoOpStepsD().stepA();
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        int leftIndex = 0;
        int rightIndex = 0;
        // Stops as soon as one side is used up, so at most one of the two tail loops below adds
        // anything.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            // compareTo orders by UTF-16 code units, so uppercase letters sort before lowercase
            // ones. A null element on either side throws NullPointerException here.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new NoOpStepsD().stepA();
        new NoOpStepsD().stepA();
        new NoOpStepsD().stepA();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new NoOpStepsD().stepA();
        new NoOpStepsD().stepA();
        return merged;
    }

    /**
     * Same merge as mergeStringsA with a different pattern of stepA calls, so equal inputs give
     * equal results.
     */
    private final List<String> mergeStringsB(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        NoOpStepsD noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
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
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new NoOpStepsD().stepA();
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        return merged;
    }

    public final void verifyStringSortA() {
        // With ignoreCase false and limit 0, split cuts at every lowercase 'a' with no cap on the
        // number of parts. The result is made mutable so subList views can be taken from it.
        List parts = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("ENGLEWOOD_EXTROVERSION_INCUBUS", new String[]{"a"}, false, 0));
        int size = parts.size();
        // With fewer than two parts there is nothing to merge, so the method returns before any
        // NoOpStepsD call.
        if (size <= 1) {
            return;
        }
        // Integer division puts the shorter half first: size 5 gives middle 2, so the halves are
        // [0, 2) and [2, 5).
        int middle = size / 2;
        List<String> firstMerge = mergeStringsA(parts.subList(0, middle), parts.subList(middle, size));
        // Uses the same halves with left and right swapped, so ties now resolve toward the other
        // half.
        List<String> secondMerge = mergeStringsA(parts.subList(middle, size), parts.subList(0, middle));
        // combined holds every element of both merges, 2 × size entries in all.
        List<String> combined = mergeStringsA(firstMerge, secondMerge);
        // areEqual is a null-safe equals, and List.equals needs the same length and equal elements
        // in the same order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
            new NoOpStepsD().stepA();
            NoOpStepsD noOpStepsD = new NoOpStepsD();
            noOpStepsD.stepA();
            noOpStepsD.stepA();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
            NoOpStepsD noOpStepsD = new NoOpStepsD();
            noOpStepsD.stepA();
            noOpStepsD.stepA();
            noOpStepsD = new NoOpStepsD();
            noOpStepsD.stepA();
            noOpStepsD.stepA();
            return;
        }
        new NoOpStepsD().stepA();
        new NoOpStepsD().stepA();
        NoOpStepsD noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
    }

    public final void verifyStringSortB() {
        List parts = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CONGOLESE_WHILE_ACACIA", new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List<String> firstMerge = mergeStringsB(parts.subList(0, middle), parts.subList(middle, size));
        List<String> secondMerge = mergeStringsB(parts.subList(middle, size), parts.subList(0, middle));
        List<String> combined = mergeStringsB(firstMerge, secondMerge);
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
            NoOpStepsD noOpStepsD = new NoOpStepsD();
            noOpStepsD.stepA();
            noOpStepsD.stepA();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
            new NoOpStepsD().stepA();
            return;
        }
        NoOpStepsD noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        noOpStepsD = new NoOpStepsD();
        noOpStepsD.stepA();
        noOpStepsD.stepA();
        new NoOpStepsD().stepA();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
