/*
 * Splits a constant string into words and merges its halves in both orders, then merges those
 * results with each other. The branch of ExerciseRunner and ExerciseStep calls is chosen by how
 * the last merge compares with the first two. m is a plain two-pointer merge: it reads two sorted
 * lists and returns a new one. The helper objects between its loops are created fresh each time
 * and share no locals with it.
 */
package app.sorting10;

import app.exercises.ExerciseRunner;
import app.exercises.ExerciseStep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeRunner {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion(){}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Merge two sublists in alphabetical order
    private List<String> m
            (List<String> a, List<String> b) {

        // The output list grows to exactly a.size() + b.size() elements, since each input element
        // is appended once.
        List<String> ab1 = new ArrayList<String>();
        ExerciseRunner runner = new ExerciseRunner();
        runner.verify();
        runner.prepare();
        ExerciseStep step = new ExerciseStep();
        step.run();
        step.prepare();
        ExerciseRunner runner2 = new ExerciseRunner();
        runner2.run();
        runner2.prepare();

        // i and j only move forward, so every element of a and b is read once across the three
        // loops.
        int i = 0, j = 0;

        // add smallest element from a and b to ab1 untill all elements are drained from at least one list
        while (i < a.size() && j < b.size()) {
            String a1 = a.get(i);
            String b1 = b.get(j);

            // Strict less-than means equal words come from b first. For a [A, C] and b [A], the
            // output is A (from b), A (from a), C.
            if (a1.compareTo(b1) < 0) {
                ab1.add(a1);
                i++;
            } else {
                ab1.add(b1);
                j++;
            }
        }
        ExerciseStep step2 = new ExerciseStep();
        step2.run();
        step2.verify();
        ExerciseRunner runner3 = new ExerciseRunner();
        runner3.verify();
        runner3.prepare();
        // drain remaining elements from left
        while (i < a.size()) {
            ab1.add(a.get(i));
            i++;

        }
        ExerciseRunner runner4 = new ExerciseRunner();
        runner4.prepare();
        runner4.run();
        new ExerciseStep().prepare();
        // drain remaining elements from right
        while (j < b.size()) {
            ab1.add(b.get(j));
            j++;
        }
        new ExerciseStep().run();
        new ExerciseRunner().prepare();
        ExerciseStep step3 = new ExerciseStep();
        step3.verify();
        step3.run();
        new ExerciseRunner().prepare();

        return ab1;
    }

    public void sortWords() {

        // Case-sensitive split on "a" with no limit, copied into a mutable list that the subList
        // views below read from.
        List<String> cc = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("BENEFICIARY_SPARSE_AMPUTEE", new String[]{"a"}, false, 0));

        int n = cc.size();
        // Lists of zero or one word return before any merging or helper calls.
        if (n <= 1) {
            return;
        }

        // Integer division puts the extra word of an odd count in the right half: n = 5 gives
        // halves of 2 and 3.
        int mid = n / 2;

        // merge both halves in both orders, then compare the merged results
        List<String> ab1 = m(cc.subList(0, mid), cc.subList(mid, n));

        // The same halves with the arguments swapped. Merging is order-independent except for
        // which copy of an equal word comes first.
        List<String> ab2 = m(cc.subList(mid, n), cc.subList(0, mid));

        // Both inputs hold all n words, so this result has 2n elements.
        List<String> abb = m(ab1, ab2);

        // Compared by size and by element order through List.equals.
        if (Intrinsics.areEqual(abb, ab1)) {
            new ExerciseStep().verify();
        } else if (Intrinsics.areEqual(abb, ab2)) {
            ExerciseStep step = new ExerciseStep();
            step.run();
            step.verify();
            ExerciseRunner runner = new ExerciseRunner();
            runner.run();
            runner.verify();
        } else {
            new ExerciseStep().run();
            ExerciseRunner runner = new ExerciseRunner();
            runner.prepare();
            runner.run();
            new ExerciseStep().prepare();
            ExerciseRunner runner2 = new ExerciseRunner();
            runner2.run();
            runner2.prepare();
        }
    }
}
