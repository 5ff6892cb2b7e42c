/*
 * Splits a constant string into words, merges the two halves in both orders, merges the two
 * outcomes, and branches on which of them the final list equals. merge is a standard two-pointer
 * merge that builds a new list. Its RoutineStep and OrderingStep calls take no arguments and sit
 * between the loops without touching the indices or the result.
 */
package app.sorting10;

import app.ordering.OrderingStep;
import app.routines.RoutineStep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortChecker {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion(){}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Merge two sublists in alphabetical order
    private List<String> merge
            (List<String> left, List<String> right) {

        // A new list, so the input subList views are only read.
        List<String> res = new ArrayList<String>();

        RoutineStep routineStep = new RoutineStep();
        routineStep.run();
        routineStep.run();
        new OrderingStep().prepare();
        new OrderingStep().prepare();

        int c1 = 0, c2 = 0;

        // Runs while both lists still have unread words. c1 + c2 counts the words added so far.
        while (c1 < left.size() && c2 < right.size()) {
            String h1 = left.get(c1);
            String h2 = right.get(c2);

            // Equal words are taken from right first, because only a strict less-than picks left.
            if (h1.compareTo(h2) < 0) {
                res.add(h1);
                c1++;
            } else {
                res.add(h2);
                c2++;
            }
        }

        new OrderingStep().run();

        new RoutineStep().run();

        // Appends what is left of left. If right ran out first, this is the only drain loop that
        // does anything.
        while (c1 < left.size()) {
            res.add(left.get(c1));
            c1++;
        }

        OrderingStep orderingStep = new OrderingStep();
        orderingStep.prepare();
        orderingStep.run();
        RoutineStep routineStep2 = new RoutineStep();
        routineStep2.run();
        routineStep2.run();

        // Appends what is left of right. c2 reaching right.size() ends the method's reading.
        while (c2 < right.size()) {
            res.add(right.get(c2));
            c2++;
        }

        new OrderingStep().verify();

        return res;
    }

    public void sortWords() {

        // Lowercase "a" is the separator, case-sensitive, with no limit on pieces.
        List<String> srt = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("EELGRASS_ZANZIBAR_ENLIGHTEN_SORRY", new String[]{"a"}, false, 0));

        int n = srt.size();

        if (n <= 1) return;

        // The left half gets n / 2 words and the right half the rest. For n = 4, each half has 2.
        int mid = n / 2;
        // merge both halves in both orders, then compare the merged results
        List<String> a1 = this.merge(srt.subList(0, mid), srt.subList(mid, n));
        List<String> a2 = this.merge(srt.subList(mid, n), srt.subList(0, mid));

        // a1 and a2 each hold n words, so LTO holds 2n.
        List<String> LTO = this.merge(a1, a2);
        if (Intrinsics.areEqual(LTO, a1)) {
            new RoutineStep().run();
        } else if (Intrinsics.areEqual(LTO, a2)) {

            new RoutineStep().run();

            OrderingStep orderingStep = new OrderingStep();
            orderingStep.prepare();
            orderingStep.verify();
            RoutineStep routineStep = new RoutineStep();
            routineStep.run();
            routineStep.run();

        } else {
            RoutineStep routineStep = new RoutineStep();
            routineStep.run();
            routineStep.run();
            OrderingStep orderingStep = new OrderingStep();
            orderingStep.run();
            orderingStep.prepare();
        }

    }
}
