/*
 * Merges the two halves of a list split from a fixed literal and wraps each merge phase in calls
 * on new MergeStep, SwapStep and TaskStep objects. sortHalves splits the literal, merges the
 * halves in both orders, and then merges those two results. It then runs one of three groups of
 * step calls, chosen by how the final list compares with the first two. runTasks only makes step
 * calls. The class keeps no fields besides the shared companion.
 */
package app.sorting8;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import merging.MergeStep;
import swapping.SwapStep;
import steps.TaskStep;

import java.util.ArrayList;
import java.util.List;

public final class MergeRunDemo {
    /**
     * Static Companion singleton built at class initialization; it holds no state.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {}
        /**
         * The marker parameter is unused; construction delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * While both lists have items, appends the smaller head and advances its index, then drains
     * left and then right. The step calls in between receive no lists or indices, so when they
     * return normally the merged content depends only on left and right. For example, left [b,d]
     * and right [c] give b, then c, and the drain then adds d, for [b,c,d].
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        List merged = new ArrayList();
        new TaskStep().runStep();
        new MergeStep().merge();
        new SwapStep().swap();
        int li = 0;
        int ri = 0;
        while (li < left.size() && ri < right.size()) {
            String leftItem = left.get(li);
            String rightItem = right.get(ri);
            // Equal strings fail the strict test, so the right item goes first.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                li++;
            } else {
                merged.add(rightItem);
                ri++;
            }
        }
        MergeStep mergeStep = new MergeStep();
        mergeStep.merge();
        mergeStep.merge();
        new TaskStep().runStep();
        SwapStep swapStep = new SwapStep();
        swapStep.swap();
        swapStep.swap();
        new MergeStep().merge();
        // At most one of the two drain loops adds anything, because the main loop stopped with at
        // least one side used up.
        while (li < left.size()) {
            merged.add(left.get(li));
            li++;
        }
        SwapStep swapStep3 = new SwapStep();
        swapStep3.swap();
        swapStep3.swap();
        while (ri < right.size()) {
            merged.add(right.get(ri));
            ri++;
        }
        MergeStep mergeStep4 = new MergeStep();
        mergeStep4.merge();
        mergeStep4.merge();
        new TaskStep().runStep();
        SwapStep swapStep5 = new SwapStep();
        swapStep5.swap();
        swapStep5.swap();
        new MergeStep().merge();
        return merged;
    }

    public final void runTasks() {
        new MergeStep().merge();
        SwapStep swapStep = new SwapStep();
        swapStep.swap();
        swapStep.swap();
    }

    public final void sortHalves() {
        // Case-sensitive split on lowercase a with limit 0, which means no cap on the number of
        // pieces.
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("GAVEL_RECESSION_CHRISTLIKE", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        // Integer division: for size 5, half is 2, so the sublists cover indices 0 to 1 and 2 to
        // 4. subList returns views of list, and the merges only read them.
        int half = size / 2;
        List one = mergeSorted(list.subList(0, half), list.subList(half, size));
        List two = mergeSorted(list.subList(half, size), list.subList(0, half));
        List sorted = mergeSorted(one, two);
        // Intrinsics.areEqual is a null-safe equals; for lists it compares size and then elements
        // in order.
        if (Intrinsics.areEqual(sorted, one)) {
            MergeStep mergeStep = new MergeStep();
            mergeStep.merge();
            mergeStep.merge();
            SwapStep swapStep = new SwapStep();
            swapStep.swap();
            swapStep.swap();
            TaskStep taskStep = new TaskStep();
            taskStep.runStep();
            taskStep.runStep();
            return;
        }
        if (Intrinsics.areEqual(sorted, two)) {
            MergeStep mergeStep = new MergeStep();
            mergeStep.merge();
            mergeStep.merge();
            new SwapStep().swap();
            TaskStep taskStep = new TaskStep();
            taskStep.runStep();
            taskStep.runStep();
            TaskStep taskStep1 = new TaskStep();
            taskStep1.runStep();
            taskStep1.runStep();
            return;
        }
        // Reached when sorted matches neither one nor two.
        SwapStep swapStep = new SwapStep();
        swapStep.swap();
        swapStep.swap();
        new TaskStep().runStep();
    }
}
