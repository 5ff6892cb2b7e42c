/*
 * Merges string lists and runs two entry points that split a literal into pieces, merge the halves
 * three times and branch on how the results compare. mergeLists and mergeListsReversed perform the
 * same two-way merge and differ only in the SortStepA and SortStepB calls made before, between and
 * after their loops. sortStringsFirst uses mergeLists and sortStringsSecond uses
 * mergeListsReversed; their branches only make further helper calls.
 */
package app.recording;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import h2.SortStepA;
import h2.SortStepB;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class StringMerger {
    public static final Companion2 Companion = new Companion2(null);

    /**
     * Merges by repeatedly taking the smaller head, with ties going to right because the
     * comparison is strict, then copies what is left of left and then of right. For [b,d] and
     * [a,c] the result is [a,b,c,d]; the inputs are only read.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        SortStepB module = new SortStepB();
        module.mergeStringsReversed();
        module.mergeStrings();
        new SortStepA().sortBytes();
        new SortStepB().mergeStrings();
        new SortStepA().sortBytes();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        SortStepA module2 = new SortStepA();
        module2.mergeStrings();
        module2.sortBytes();
        // At this point at most one list has items left, so only one of the two copy loops adds
        // anything.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new SortStepB().mergeStringsReversed();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new SortStepB().mergeStringsReversed();
        SortStepA module3 = new SortStepA();
        module3.sortBytes();
        module3.mergeStrings();
        new SortStepB().checkOrder();
        SortStepA module4 = new SortStepA();
        module4.sortBytes();
        module4.mergeStrings();
        return result;
    }

    /**
     * Uses the same ascending merge as mergeLists: strict compareTo, ties taken from right,
     * leftovers of left before leftovers of right, so [x] with [w,y] gives [w,x,y].
     */
    private final List<String> mergeListsReversed(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new SortStepA().mergeStrings();
        SortStepB module = new SortStepB();
        module.mergeStringsReversed();
        module.mergeStrings();
        new SortStepB().checkOrder();
        new SortStepA().sortBytes();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        SortStepA module2 = new SortStepA();
        module2.sortBytes();
        module2.mergeStrings();
        new SortStepB().mergeStrings();
        new SortStepA().sortBytes();
        new SortStepB().sortBytes();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        SortStepB module3 = new SortStepB();
        module3.checkOrder();
        module3.sortBytes();
        SortStepA module4 = new SortStepA();
        module4.sortBytes();
        module4.mergeStrings();
        new SortStepA().mergeStrings();
        SortStepB module5 = new SortStepB();
        module5.mergeStrings();
        module5.mergeStringsReversed();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new SortStepB().mergeStringsReversed();
        new SortStepA().mergeStrings();
        return result;
    }

    public final void sortStringsFirst() {
        // The split is case-sensitive on a lowercase "a", which this literal does not contain, so
        // the list holds the literal as a single element.
        List<String> pair = CollectionsKt.toMutableList(StringsKt.split("BAPTIST_NOBLEMEN_CHEERFUL", new String[]{"a"}, false, 0));
        int half = pair.size();
        // A list of zero or one piece cannot be split into halves, so the method returns; with the
        // split above, half is 1.
        if (half <= 1) {
            return;
        }
        int mid = half / 2;
        List left = pair.subList(0, mid);
        List right = pair.subList(mid, half);
        // refA1 merges left then right, refB1 merges them in the opposite order, and finalRef
        // merges those two results.
        List refA1 = mergeLists(left, right);
        List refB1 = mergeLists(right, left);
        List finalRef = mergeLists(refA1, refB1);
        // areEqual compares the lists element by element, so this branch runs when the merged
        // result equals refA1.
        if (Intrinsics.areEqual(finalRef, refA1)) {
            new SortStepB().mergeStringsReversed();
            new SortStepA().sortBytes();
            new SortStepA().sortBytes();
            SortStepB module = new SortStepB();
            module.mergeStringsReversed();
            module.checkOrder();
            return;
        }
        if (Intrinsics.areEqual(finalRef, refB1)) {
            new SortStepA().mergeStrings();
            new SortStepB().sortBytes();
            SortStepA module2 = new SortStepA();
            module2.mergeStrings();
            module2.sortBytes();
            SortStepB module3 = new SortStepB();
            module3.mergeStringsReversed();
            module3.mergeStrings();
            return;
        }
        // Reached only when finalRef equals neither refA1 nor refB1.
        SortStepB module4 = new SortStepB();
        module4.checkOrder();
        module4.mergeStringsReversed();
    }

    public final void sortStringsSecond() {
        // This uppercase literal has no lowercase "a" either, so the split yields one element and
        // the guard below returns.
        List<String> pair = CollectionsKt.toMutableList(StringsKt.split("BEASTIE_KUHN_RAMO", new String[]{"a"}, false, 0));
        int half = pair.size();
        if (half <= 1) {
            return;
        }
        int mid = half / 2;
        List left = pair.subList(0, mid);
        List right = pair.subList(mid, half);
        // Same three-merge pattern as sortStringsFirst, built on mergeListsReversed.
        List refA2 = mergeListsReversed(left, right);
        List refB2 = mergeListsReversed(right, left);
        List finalRef = mergeListsReversed(refA2, refB2);
        // The branch taken depends on whether the final merge equals refA2, refB2 or neither; each
        // branch makes only SortStepA and SortStepB calls.
        if (Intrinsics.areEqual(finalRef, refA2)) {
            new SortStepA().mergeStrings();
            SortStepB module = new SortStepB();
            module.mergeStrings();
            module.sortBytes();
            SortStepB module2 = new SortStepB();
            module2.mergeStringsReversed();
            module2.sortBytes();
            return;
        }
        if (Intrinsics.areEqual(finalRef, refB2)) {
            SortStepA module3 = new SortStepA();
            module3.mergeStrings();
            module3.sortBytes();
            SortStepB module4 = new SortStepB();
            module4.mergeStringsReversed();
            module4.mergeStrings();
            SortStepA module5 = new SortStepA();
            module5.mergeStrings();
            module5.sortBytes();
            SortStepB module6 = new SortStepB();
            module6.sortBytes();
            module6.checkOrder();
            return;
        }
        new SortStepA().sortBytes();
        SortStepB module7 = new SortStepB();
        module7.checkOrder();
        module7.mergeStrings();
    }

    /**
     * Companion holder with no fields, created once through the marker constructor.
     */
    public static final class Companion2 {
        private Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
