/*
 * Splits a fixed string on lowercase "a", merges its two halves in both orders, and then merges
 * those two results. sortAndVerify uses mergeLists and sortAlternate uses mergeListsAlt. Both
 * routines build the merged list the same way and differ only in the step and sorter calls they
 * run around the loop and the drains. Each entry method then compares the final list with the
 * partial results to choose a branch of further calls. Every helper object is created locally, so
 * no state is shared between calls.
 */
package app.sorting6;

import app.sort2.AltStringMergeSorter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.steps.SortStepF;
import kotlin.text.StringsKt;
import app.encoding.SortStepP;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges halves of fixed strings split on "a" with two merge variants that
 * differ in the step calls they run around the merge.
 */
public final class BatchMergeSorter {
    /**
     * Built once through the marker constructor, which ignores its argument and only delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Merges two lists, running step calls before, between and after the
     * merge phases.
     *
     * @param a left list
     * @param b right list
     * @return merged list
     */
    private List<String> mergeLists(List<String> a, List<String> b) {
        // The result is a new list and a and b are only read, so callers can pass subList views of
        // their own list.
        List<String> result = new ArrayList<String>();
        int i = 0;
        int j = 0;

        new SortStepF().begin();
        new AltStringMergeSorter().sortWordsB();

        // Two-pointer merge. On a tie the element from b goes first, so a = [x] and b = [x] put
        // b's copy first. The output is sorted only when both inputs are already sorted.
        while (i < a.size() && j < b.size()) {
            String la = a.get(i);
            String rb = b.get(j);

            if (la.compareTo(rb) < 0) {
                result.add(la);
                i++;
            } else {
                result.add(rb);
                j++;
            }
        }

        // When the loop ends at least one input is used up, so at most one of the two drains below
        // adds anything, and their order does not change the result.
        SortStepP monV = new SortStepP();
        monV.merge();
        monV.split();

        // drain left
        while (i < a.size()) result.add(a.get(i++));

        SortStepF monA = new SortStepF();
        monA.begin();
        monA.finish();
        AltStringMergeSorter merger = new AltStringMergeSorter();
        merger.sortWordsB();
        merger.sortWordsA();
        monV = new SortStepP();
        monV.compare();
        monV.merge();
        new AltStringMergeSorter().sortWordsB();

        // drain right
        while (j < b.size()) result.add(b.get(j++));

        new SortStepF().finish();
        merger = new AltStringMergeSorter();
        merger.sortWordsB();
        merger.sortWordsA();
        monV = new SortStepP();
        monV.split();
        monV.merge();
        return result;
    }

    /**
     * Same merge and tie rule as mergeLists, with other calls: prepare, begin and the sorter pair
     * before the loop, one split before the left drain, and the rest after each drain.
     */
    private List<String> mergeListsAlt(List<String> a, List<String> b) {
        List<String> result = new ArrayList<String>();
        int i = 0;
        int j = 0;

        SortStepF monA = new SortStepF();
        monA.prepare();
        monA.begin();
        AltStringMergeSorter merger = new AltStringMergeSorter();
        merger.sortWordsB();
        merger.sortWordsA();
        SortStepP monV = new SortStepP();
        monV.split();
        monV.compare();

        while (i < a.size() && j < b.size()) {
            String la = a.get(i);
            String rb = b.get(j);

            if (la.compareTo(rb) < 0) {
                result.add(la);
                i++;
            } else {
                result.add(rb);
                j++;
            }
        }

        new SortStepP().split();
        // drain left
        while (i < a.size()) result.add(a.get(i++));

        monA = new SortStepF();
        monA.prepare();
        monA.finish();
        monV = new SortStepP();
        monV.merge();

        new AltStringMergeSorter().sortWordsA();
        // drain right
        while (j < b.size()) result.add(b.get(j++));

        monA = new SortStepF();
        monA.prepare();
        monA.finish();
        monV = new SortStepP();
        monV.compare();
        monV.merge();
        merger = new AltStringMergeSorter();
        merger.sortWordsB();
        merger.sortWordsA();
        new AltStringMergeSorter().sortWordsB();

        return result;
    }

    /**
     * Sorts its fixed input with the alternate merge and runs the step calls
     * for whichever result matches.
     */
    public void sortAlternate() {
        // Kotlin split with ignoreCase false and limit 0 splits at every exact "a" and keeps empty
        // pieces. toMutableList gives a separate list, whose halves are passed on as subList
        // views.
        List<String> a = CollectionsKt.toMutableList(StringsKt.split("GASSING_PROVISION_SURAH_STARFISH",
                new String[]{"a"}, false, 0));
        int n = a.size();
        // With only one piece there is nothing to merge, so the method returns before any step
        // call.
        if (n <= 1) return;
        // Integer division makes the left half the smaller one: for n = 5, mid = 2 gives halves of
        // 2 and 3 pieces.
        int mid = n / 2;

        // l and r merge the same halves with the arguments swapped. s merges l with r, so it holds
        // l.size() + r.size() elements.
        List<String> l = mergeListsAlt(a.subList(0, mid), a.subList(mid, n));
        List<String> r = mergeListsAlt(a.subList(mid, n), a.subList(0, mid));
        List<String> s = mergeListsAlt(l, r);

        // areEqual is a null-safe equals. For lists it compares size and then elements in order,
        // and l is checked before r.
        if (Intrinsics.areEqual(s, l)) {
            SortStepF monA = new SortStepF();
            monA.finish();
            SortStepP monV = new SortStepP();
            monV.compare();
            monV.split();
        } else if (Intrinsics.areEqual(s, r)) {
            SortStepP monV = new SortStepP();
            monV.compare();
            SortStepF monA = new SortStepF();
            monA.finish();
            monA.prepare();
            AltStringMergeSorter merger =  new AltStringMergeSorter();
            merger.sortWordsB();
            merger.sortWordsA();
            monA = new SortStepF();
            monA.begin();
            monA.finish();
        } else {
            SortStepP monV = new SortStepP();
            monV.merge();
            monV.split();
        }
    }

    /**
     * Sorts its fixed input with the primary merge and runs the step calls
     * for whichever result matches.
     */
    public void sortAndVerify() {
        List<String> a = CollectionsKt.toMutableList(StringsKt.split("ABORIGINAL_RESILIENT_UPSETTING", new String[]{"a"}, false, 0));
        int n = a.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> l = mergeLists(a.subList(0, mid), a.subList(mid, n));
        List<String> r = mergeLists(a.subList(mid, n), a.subList(0, mid));
        List<String> s = mergeLists(l, r);

        if (Intrinsics.areEqual(s, l)) {
            SortStepP monV = new SortStepP();
            monV.split();
            SortStepF monA = new SortStepF();
            monA.begin();
            AltStringMergeSorter merger =  new AltStringMergeSorter();
            merger.sortWordsA();
        } else if (Intrinsics.areEqual(s, r)) {
            SortStepF monA = new SortStepF();
            monA.finish();
            monA.begin();
            AltStringMergeSorter merger =  new AltStringMergeSorter();
            merger.sortWordsB();
        } else {
            SortStepP monV = new SortStepP();
            monV.split();
            AltStringMergeSorter merger =  new AltStringMergeSorter();
            merger.sortWordsA();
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
