/*
 * Merges pieces of a fixed string with a two-pointer string merge, calling SortStepB, SortStepD
 * and SortRunner objects between its phases. run splits the text at each lowercase "a" and halves
 * the pieces. It merges the two halves in both orders and then merges those two results. It then
 * picks a group of step calls by comparing the combined list with each single merge. All lists are
 * local to run and merge, and the class holds no state beyond its empty Companion.
 */
package sorting4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import sortsteps.SortStepB;
import sortsteps.SortStepD;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    public static final Companion Companion = new Companion(null);

    /**
     * Returns a new list of both inputs in ascending String.compareTo order when each input is
     * already sorted; the inputs are only read. On a tie the right element goes first: left ["x"]
     * and right ["x"] give the right "x" and then the left one.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List merged = (List)(new ArrayList());
        new SortStepB().execute();
        int i = 0;
        int j = 0;

        // Take the smaller head element while both lists have elements left
        while(i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                ++i;
            } else {
                merged.add(right.get(j));
                ++j;
            }
        }

        // None of these step calls receives merged, i or j, so they cannot change the merge
        // result.
        new SortStepB().prepare();
        SortStepD stepD = new SortStepD();
        stepD.process();
        stepD.execute();
        new SortRunner().execute();
        new SortStepD().process();

        // At most one of the two tail loops adds elements, since the first loop stops once either
        // list runs out.
        while(i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }

        new SortStepB().execute();

        while(j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        SortStepD closingStep = new SortStepD();
        closingStep.execute();
        closingStep.process();
        new SortRunner().prepare();
        return merged;
    }

    public final void run() {
        String data = "OPALESCENT_MOON_TALC";
        // Split the text at each "a" and merge its two halves in both orders
        List split = CollectionsKt.toMutableList(kotlin.text.StringsKt.split(data, new String[]{"a"}, false, 0));
        // The split matches "a" case-sensitively with no piece limit; fewer than two pieces cannot
        // be halved, so the method returns.
        if (split.size() <= 1) {
            return;
        } else {
            // For 3 pieces midIndex is 1, giving 1 piece on the left and 2 on the right; both
            // subList views share split's storage.
            int midIndex = split.size() / 2;
            List leftHalf = split.subList(0, midIndex);
            List rightHalf = split.subList(midIndex, split.size());
            List mergedResultLeftTop = this.merge(leftHalf, rightHalf);
            List mergedResultRightTop = this.merge(rightHalf, leftHalf);
            List mergedAll = this.merge(mergedResultLeftTop, mergedResultRightTop);
            // areEqual compares the lists element by element in order, so the first branch runs
            // only on an exact match.
            if (Intrinsics.areEqual(mergedAll, mergedResultLeftTop)) {
                new SortStepB().execute();
                new SortRunner().process();
                new SortStepD().process();
                SortStepD stepD = new SortStepD();
                stepD.execute();
                stepD.process();
            } else if (Intrinsics.areEqual(mergedAll, mergedResultRightTop)) {
                SortStepB stepB = new SortStepB();
                stepB.update();
                stepB.execute();
                SortRunner runner = new SortRunner();
                runner.prepare();
                runner.execute();
                SortStepD stepD = new SortStepD();
                stepD.process();
                stepD.execute();
                SortStepB otherStepB = new SortStepB();
                otherStepB.update();
                otherStepB.prepare();
            } else {
                new SortStepD().execute();
                new SortStepB().process();
                new SortRunner().process();
                new SortStepD().execute();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
