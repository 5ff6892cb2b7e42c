/*
 * Splits a fixed label on lowercase "a", merges its two halves in both orders and then merges
 * those two results. A comparison of the combined list with each half-merge decides which mix of
 * QuickSortRunner.runSelfTest and MergeStepB.merge runs. The merge helper is a two-pointer merge,
 * with self-test, merge and verify calls on new runner objects between its phases; none of those
 * objects receives the lists.
 */
package app.sort;

import app.steps.MergeStepB;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.audio2.QuickSortRunner;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class StringMergeSorter {
    public static final Companion Companion = new Companion(null);

    public void runMergeCheck() {
        String input = "CONSIST_CYTOLOGY_MALAWI";
        // The label has no lowercase a, so split returns a single token and the method returns at
        // the size check.
        List<String> tokens = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));
        int size = tokens.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Both half-merges take the same two halves, so each has size entries.
        List<String> left = merge(tokens.subList(0, mid), tokens.subList(mid, size));
        List<String> right = merge(tokens.subList(mid, size), tokens.subList(0, mid));
        List<String> combined = merge(left, right);
        // With size at least 2, combined has 2 * size entries and the half-merges have size each,
        // so neither equality holds and the final else runs.
        if (Intrinsics.areEqual(combined, left)) {
            new QuickSortRunner().runSelfTest();
            new MergeStepB().merge();
        } else if (Intrinsics.areEqual(combined, right)) {
            new MergeStepB().merge();
            new QuickSortRunner().runSelfTest();
        } else {
            new QuickSortRunner().runSelfTest();
        }
    }

    private List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        QuickSortRunner startRunner = new QuickSortRunner();
        startRunner.runSelfTest();
        startRunner.runSelfTest();
        int i = 0;
        int j = 0;
        // This yields a merge only when both inputs are sorted by compareTo. For example,
        // ["b","a"] with ["c"] gives [b,a,c].
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            int compare = a.compareTo(b);
            if (compare < 0) {
                result.add(a);
                i++;
            } else {
                // On a tie the right element is taken first.
                result.add(b);
                j++;
            }
        }
        QuickSortRunner leftRunner = new QuickSortRunner();
        leftRunner.runSelfTest();
        MergeStepB mergeRunner = new MergeStepB();
        mergeRunner.merge();
        mergeRunner.verify();
        new MergeStepB().verify();
        QuickSortRunner rightRunner = new QuickSortRunner();
        rightRunner.runSelfTest();
        // At most one of the two tail loops adds anything, because the first loop stops once
        // either list runs out.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        QuickSortRunner finalLeft = new QuickSortRunner();
        finalLeft.runSelfTest();
        MergeStepB finalMerge = new MergeStepB();
        finalMerge.verify();
        finalMerge.merge();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        QuickSortRunner finalRight = new QuickSortRunner();
        finalRight.runSelfTest();
        finalRight.runSelfTest();
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
