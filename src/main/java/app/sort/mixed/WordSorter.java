/*
 * Merges words cut from constant texts using two merge helpers with identical merge logic, which
 * differ only in the step calls placed around their loops. sortWords drives mergeSortedAlt and
 * sortWordsAlt drives mergeSorted. Each merges the two halves in both orders, merges those two
 * results, then picks a branch of step calls by comparing the last result with the first two. Step
 * objects are created fresh each time and take no arguments, so they cannot touch the lists or
 * cursors.
 */
package app.sort.mixed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import flow.SortStepF;
import pipeline.SortStepP;

public final class WordSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Merges two ascending lists into a new list. Only a compareTo result below zero takes from
     * list1, so ties go to list2 first. For [ape, cow] and [bee, cow] it takes ape, bee, then
     * list2's cow on the tie, and drains list1's cow, giving [ape, bee, cow, cow].
     */
    private final List<String> mergeSorted(List<String> list1, List<String> list2) {
        int i1 = 0;
        int i2 = 0;
        List<String> merged = new ArrayList<>();

        SortStepP stepP = new SortStepP();
        stepP.third();
        stepP.first();
        new SortStepF().second();

        while (i1 < list1.size() && i2 < list2.size()) {
            if (list1.get(i1).compareTo(list2.get(i2)) < 0) {
                merged.add(list1.get(i1));
                i1++;
            } else {
                merged.add(list2.get(i2));
                i2++;
            }
        }

        new SortStepP().second();
        new SortStepF().second();
        new SortStepF().second();

        // At most one drain adds anything, since the loop above ends only when one cursor reaches
        // the end of its list.
        while (i1 < list1.size()) {
            merged.add(list1.get(i1));
            i1++;
        }

        SortStepF stepF = new SortStepF();
        stepF.second();
        stepF.first();
        SortStepP stepP2 = new SortStepP();
        stepP2.third();
        stepP2.first();
        new SortStepF().first();
        new SortStepP().third();

        while (i2 < list2.size()) {
            merged.add(list2.get(i2));
            i2++;
        }

        new SortStepP().first();
        new SortStepF().first();
        SortStepP stepP3 = new SortStepP();
        stepP3.second();
        stepP3.third();
        SortStepF stepF2 = new SortStepF();
        stepF2.first();
        stepF2.third();
        return merged;
    }

    /**
     * Returns the same list as mergeSorted for the same inputs, tie rule included.
     */
    private final List<String> mergeSortedAlt(List<String> list1, List<String> list2) {
        int i1 = 0;
        int i2 = 0;
        List<String> merged = new ArrayList<>();

        new SortStepF().second();
        SortStepP stepP = new SortStepP();
        stepP.third();
        stepP.first();
        new SortStepP().third();
        SortStepF stepF = new SortStepF();
        stepF.third();
        stepF.second();

        while (i1 < list1.size() && i2 < list2.size()) {
            if (list1.get(i1).compareTo(list2.get(i2)) < 0) {
                merged.add(list1.get(i1));
                i1++;
            } else {
                merged.add(list2.get(i2));
                i2++;
            }
        }

        SortStepP stepP2 = new SortStepP();
        stepP2.second();
        stepP2.third();
        SortStepF stepF2 = new SortStepF();
        stepF2.first();
        stepF2.second();
        new SortStepP().second();
        SortStepF stepF3 = new SortStepF();
        stepF3.second();
        stepF3.first();

        while (i1 < list1.size()) {
            merged.add(list1.get(i1));
            i1++;
        }

        new SortStepF().third();
        SortStepP stepP3 = new SortStepP();
        stepP3.second();
        stepP3.third();

        while (i2 < list2.size()) {
            merged.add(list2.get(i2));
            i2++;
        }

        SortStepP stepP4 = new SortStepP();
        stepP4.third();
        stepP4.second();
        return merged;
    }

    public final void sortWords() {
        // The split is case-sensitive with no cap on pieces. Split returns at least one piece, so
        // a text lacking the delimiter gives n = 1 and the method returns here.
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("TREBLE_SALE_PRODUCTIVITY_CRAFT", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;

        // The halves are subList views that are only read. They are merged as given rather than
        // sorted first, so the output is ascending only where each half already is.
        List<String> left = mergeSortedAlt(list.subList(0, mid), list.subList(mid, n));
        List<String> right = mergeSortedAlt(list.subList(mid, n), list.subList(0, mid));
        // left and right each hold all n words, so result has 2n elements. areEqual compares lists
        // by size and then element by element in order.
        List<String> result = mergeSortedAlt(left, right);

        if (Intrinsics.areEqual(result, left)) {
            new SortStepF().first();
            SortStepP stepP = new SortStepP();
            stepP.first();
            stepP.third();
        } else {
            if (Intrinsics.areEqual(result, right)) {
                new SortStepP().first();
                SortStepF stepF = new SortStepF();
                stepF.first();
                stepF.second();
            } else {
                SortStepF stepF = new SortStepF();
                stepF.third();
                stepF.first();
                new SortStepP().third();
            }
        }
    }

    public final void sortWordsAlt() {
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("PREDATORY_INTELLECT_MANSLAUGHTER_BURGESS", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;

        // Same flow as sortWords, but through mergeSorted.
        List<String> left = mergeSorted(list.subList(0, mid), list.subList(mid, n));
        List<String> right = mergeSorted(list.subList(mid, n), list.subList(0, mid));
        List<String> result = mergeSorted(left, right);

        if (Intrinsics.areEqual(result, left)) {
            SortStepP stepP = new SortStepP();
            stepP.first();
            stepP.third();
            new SortStepF().third();
            SortStepF stepF = new SortStepF();
            stepF.third();
            stepF.second();
        } else {
            if (Intrinsics.areEqual(result, right)) {
                SortStepP stepP = new SortStepP();
                stepP.second();
                stepP.first();
                new SortStepF().third();
                new SortStepF().first();
            } else {
                new SortStepF().third();
                return;
            }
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
