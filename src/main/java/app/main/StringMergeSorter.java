/*
 * sortStrings splits a constant string, merges the two halves in both orders with mergeSorted,
 * merges those two results, and runs Step calls chosen by whether the last merge equals either
 * earlier result. mergeSorted is a single two-pointer merge with Step calls around each phase and
 * no recursion, so its output is ordered only when both inputs are.
 */
package app.main;

import app.steps.Step;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private List<String> mergeSorted(List<String> left, List<String> right) {
        List result = new ArrayList();
        Step step = new Step();
        step.first();
        step.second();
        int i = 0;
        int j = 0;
        // Ties go to right because the test is strict. Example: left [B, D], right [C] adds B,
        // then C, then the leftover D.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        Step step2 = new Step();
        step2.third();
        step2.last();
        new Step().last();
        new Step().first();
        // At most one of the two tail loops adds anything, since the main loop ends only when one
        // side is used up.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        Step step3 = new Step();
        step3.first();
        step3.third();
        new Step().last();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        Step step4 = new Step();
        step4.third();
        step4.last();
        new Step().last();
        Step step5 = new Step();
        step5.last();
        step5.first();
        return result;
    }

    public final void runTask() {
        new Step().third();
    }

    public final void sortStrings() {
        // Splits on lowercase "a" only, case-sensitive; limit 0 means no limit, and empty pieces
        // are kept.
        List input = CollectionsKt.toMutableList(StringsKt.split("SUMMING_CORNMEAL_ALGINATE_DISTORTION", new String[]{"a"}, false, 0));
        int size = input.size();
        if (size <= 1) {
            return;
        }
        // For size 5, mid is 2: the halves cover indices 0 to 1 and 2 to 4; the subList views are
        // only read, so input is not changed.
        int mid = size / 2;
        List a = mergeSorted(input.subList(0, mid), input.subList(mid, size));
        List b = mergeSorted(input.subList(mid, size), input.subList(0, mid));
        List c = mergeSorted(a, b);
        // areEqual compares by equals, so lists match only with equal elements in the same order.
        if (Intrinsics.areEqual(c, a)) {
            new Step().second();
            Step step = new Step();
            step.first();
            step.second();
            return;
        } else if (Intrinsics.areEqual(c, b)) {
            Step step2 = new Step();
            step2.third();
            step2.first();
            Step step3 = new Step();
            step3.third();
            step3.last();
            Step step4 = new Step();
            step4.last();
            step4.second();
            return;
        } else {
            new Step().last();
            new Step().last();
            return;
        }
    }
}
