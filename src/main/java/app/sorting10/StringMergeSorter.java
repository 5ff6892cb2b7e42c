/*
 * Splits two constant strings into words and, for each, merges the halves in both orders and then
 * merges those results together. sortWords uses mergeAlternate and sortPhrases uses merge. Both
 * merges interleave two sorted lists into a new one and differ only in the SortStep and
 * RoutineRunner calls placed between their loops. Each sort method chooses among three branches of
 * those calls by comparing the final list with the two intermediate ones. checkMerge calls helpers
 * only.
 */
package app.sorting10;

import app.routines.RoutineRunner;
import app.sorting7.SortStep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSorter {

    /**
     * Created with a null marker, which the public constructor ignores before delegating to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    // Merge two sublists in alphabetical order
    private List<String> merge(List<String> left, List<String> right) {

        // The only list written here. Both inputs are read through get and size alone.
        List<String> result = new ArrayList<String>();
        SortStep step = new SortStep();
        step.run();
        step.prepare();
        RoutineRunner routine = new RoutineRunner();
        routine.reset();
        routine.prepare();
        new RoutineRunner().prepare();

        // a and b are indices into left and right, not the words themselves.
        int a = 0, b = 0;

        // add smallest element from a and b to result untill all elements are drained from at least one list
        while (a < left.size() && b < right.size()) {
            String s1 = left.get(a);
            String s2 = right.get(b);

            // Strict less-than means equal words come from right first. Left [A, D] and right [A,
            // B] give A (right), A (left), B, D.
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                a++;
            } else {
                result.add(s2);
                b++;
            }
        }
        new RoutineRunner().verify();
        new SortStep().prepare();

        // drain remaining elements from left
        while (a < left.size()) {
            // Runs only when right was used up first, copying the rest of left in order.
            result.add(left.get(a));
            a++;
        }
        SortStep step2 = new SortStep();
        step2.prepare();
        step2.run();
        new RoutineRunner().run();
        RoutineRunner routine2 = new RoutineRunner();
        routine2.prepare();
        routine2.verify();
        SortStep step3 = new SortStep();
        step3.run();
        step3.prepare();

        // drain remaining elements from right
        while (b < right.size()) {
            // Runs only when left was used up first. Both drain loops leave a and b at the list
            // sizes.
            result.add(right.get(b));
            b++;
        }
        new SortStep().run();
        RoutineRunner routine3 = new RoutineRunner();
        routine3.prepare();
        routine3.reset();
        RoutineRunner routine4 = new RoutineRunner();
        routine4.run();
        routine4.reset();

        return result;
    }

    /**
     * Same merge rule as merge, including the right-first tie rule. Only the helper calls placed
     * around the loops differ.
     */
    private List<String> mergeAlternate(List<String> left, List<String> right) {

        List<String> result = new ArrayList<String>();
        RoutineRunner routine = new RoutineRunner();
        routine.verify();
        routine.reset();

        // Indices start at 0 for each call, so mergeAlternate keeps no state between calls.
        int a = 0, b = 0;

        // add smallest element from a and b to result until all elements are drained from at least one list
        while (a < left.size() && b < right.size()) {
            String s1 = left.get(a);
            String s2 = right.get(b);

            // For left [C] and right [B], B goes first, then C is added by the left drain loop.
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                a++;
            } else {
                result.add(s2);
                b++;
            }
        }
        new RoutineRunner().reset();
        new SortStep().run();
        SortStep step = new SortStep();
        step.run();
        step.prepare();

        // drain remaining elements from left
        while (a < left.size()) {
            result.add(left.get(a));
            a++;
        }
        RoutineRunner routine2 = new RoutineRunner();
        routine2.run();
        routine2.prepare();
        new SortStep().prepare();
        new SortStep().run();
        RoutineRunner routine3 = new RoutineRunner();
        routine3.run();
        routine3.prepare();

        // drain remaining elements from right
        while (b < right.size()) {
            result.add(right.get(b));
            b++;
        }
        SortStep step2 = new SortStep();
        step2.run();
        step2.prepare();

        return result;
    }

    /**
     * Calls helpers on fresh objects and merges nothing.
     */
    public void checkMerge() {
        new SortStep().run();
        new RoutineRunner().verify();
        new RoutineRunner().run();
        new SortStep().run();
    }

    public void sortWords() {

        // Split is case-sensitive on lowercase "a" with no limit. The copy is what the subList
        // views below read.
        List<String> ll = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("LIGAMENT_HETTY_LARS", new String[]{"a"}, false, 0));

        int n = ll.size();
        // With zero or one word there is nothing to merge, and no helper runs.
        if (n <= 1) return;

        // For n = 5, mid = 2, so the halves hold 2 and 3 words.
        int mid = n / 2;
        // merge both halves in both orders, then compare the merged results
        List<String> left1 = this.mergeAlternate(ll.subList(0, mid), ll.subList(mid, n));

        // Same words as left1, merged with the argument order swapped. Only the source of equal
        // words changes.
        List<String> left2 = this.mergeAlternate(ll.subList(mid, n), ll.subList(0, mid));

        List<String> resultleft =
                this.mergeAlternate(left1, left2);
        // List.equals through areEqual: true only for the same size and the same elements in the
        // same order.
        if (Intrinsics.areEqual(resultleft, left1)) {
            new RoutineRunner().prepare();
            new SortStep().prepare();
            new SortStep().prepare();
            RoutineRunner routine = new RoutineRunner();
            routine.prepare();
            routine.run();
        } else if (Intrinsics.areEqual(resultleft, left2)) {
            SortStep step = new SortStep();
            step.run();
            step.prepare();
            new RoutineRunner().verify();
            new SortStep().run();
            new RoutineRunner().reset();
        } else {
            new RoutineRunner().run();
            SortStep step = new SortStep();
            step.run();
            step.prepare();
        }
    }

    /**
     * Same structure as sortWords, but uses merge, with a different input string and different
     * helper calls in each branch.
     */
    public void sortPhrases() {

        List<String> ll = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("NOMOGRAPH_SEEPAGE_PHENOMENOLOGY", new String[]{"a"}, false, 0));

        int n = ll.size();
        if (n <= 1) return;

        int mid = n / 2;
        // Both halves are non-empty here, because n is at least 2.
        List<String> left1 = this.merge(ll.subList(0, mid), ll.subList(mid, n));
        List<String> left2 = this.merge(ll.subList(mid, n), ll.subList(0, mid));

        List<String> resultleft =
                this.merge(left1, left2);
        // resultleft holds all words of left1 and left2, 2n in total, and is compared with each by
        // size and order.
        if (Intrinsics.areEqual(resultleft, left1)) {
            RoutineRunner routine = new RoutineRunner();
            routine.verify();
            routine.prepare();
            SortStep step = new SortStep();
            step.run();
            step.prepare();
            SortStep step2 = new SortStep();
            step2.run();
            step2.prepare();
        } else if (Intrinsics.areEqual(resultleft, left2)) {
            new SortStep().run();
            RoutineRunner routine = new RoutineRunner();
            routine.run();
            routine.reset();
            SortStep step = new SortStep();
            step.run();
            step.prepare();
        } else {
            new RoutineRunner().reset();
            SortStep step = new SortStep();
            step.prepare();
            step.run();
            RoutineRunner routine = new RoutineRunner();
            routine.verify();
            routine.reset();
        }

    }

    /**
     * Holds no state. Its only constructors are the private one and the public one that takes a
     * marker and delegates to it.
     */
    public static final class Companion {

        private Companion(){}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
