/*
 * Provides a string merge and an in-place quicksort over Integer lists, plus entry points that
 * drive them, each wrapped in calls on SortStepD, SortStepE and SortRunnerAlt objects. sortSelf
 * splits a literal, merges its halves three times with mergeListsA and picks a branch by comparing
 * the results. checkSecond sorts the bytes of the class's canonical name. run and checkFirst make
 * only the helper calls, and no state is kept between calls.
 */
package app.recording;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import h2.SortStepD;
import h2.SortStepE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import sorting4.SortRunnerAlt;

import kotlin.collections.CollectionsKt;

public final class SortHelper {
    public static final Companion2 Companion = new Companion2(null);

    /**
     * Two-way merge: while both lists have items, the smaller head is appended, with ties going to
     * the right list because the test is strict. The rest of left, then the rest of right, is
     * copied after. Sorted inputs give a sorted result, so [a,c] with [b] gives [a,b,c]; neither
     * input list is modified.
     */
    private final List<String> mergeListsA(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        SortStepE module = new SortStepE();
        module.sortBytes();
        module.mergeStringsReversed();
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
        SortStepE module2 = new SortStepE();
        module2.mergeStrings();
        module2.mergeStringsReversed();
        SortStepD module3 = new SortStepD();
        module3.checkOrder();
        module3.sortBytes();
        SortStepD module4 = new SortStepD();
        module4.sortBytes();
        module4.checkOrder();
        SortRunnerAlt runner = new SortRunnerAlt();
        runner.checkOrder();
        runner.mergeStrings();
        // After the first loop at most one list still has items, so only one of the two copy loops
        // adds anything.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new SortRunnerAlt().sortBytes();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new SortStepD().checkOrder();
        SortStepD module5 = new SortStepD();
        module5.checkOrder();
        module5.sortBytes();
        new SortRunnerAlt().mergeStrings();
        return result;
    }

    /**
     * Sorts list[start..end] inclusive, in place; start >= end covers one element and the empty
     * list, where end is -1.
     */
    private final void quickSortRange(List<Integer> list, int start, int end) {
        if (start >= end) {
            new SortStepD().sortBytes();
            SortRunnerAlt runner = new SortRunnerAlt();
            runner.mergeStrings();
            runner.checkOrder();
            return;
        }
        int pivotIdx = partition(list, start, end);
        quickSortRange(list, start, pivotIdx - 1);
        quickSortRange(list, pivotIdx + 1, end);
    }

    private final void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * The pivot is list[high]; smaller values move to the front and the pivot ends at the returned
     * index, so [3,1,2] becomes [1,2,3] with result 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int storeIdx = low;
        for (int i = low; i < high; i++) {
            if (list.get(i) < pivot) {
                swap(list, storeIdx, i);
                storeIdx++;
            }
        }
        swap(list, storeIdx, high);
        return storeIdx;
    }

    public final void run() {
        SortStepD module = new SortStepD();
        module.sortBytes();
        module.checkOrder();
        new SortStepD().sortBytes();
    }

    public final void sortSelf() {
        // The split is case-sensitive on a lowercase "a", which this uppercase literal does not
        // contain, so the list holds the whole literal as its one element.
        List<String> pair = CollectionsKt.toMutableList(StringsKt.split("CONTINUUM_CLUB_STEPSON_PLAYFUL", new String[]{"a"}, false, 0));
        int half = pair.size();
        // A list with fewer than two pieces cannot be halved, so the method returns here; with the
        // split above, half is 1.
        if (half <= 1) {
            return;
        }
        int mid = half / 2;
        List left = pair.subList(0, mid);
        List right = pair.subList(mid, half);
        // The halves are merged in both orders and the two results are merged again; areEqual
        // compares lists element by element, so the branch depends on whether the final list
        // matches the first result, the second, or neither.
        List refA1 = mergeListsA(left, right);
        List refB1 = mergeListsA(right, left);
        List finalRef = mergeListsA(refA1, refB1);
        if (Intrinsics.areEqual(finalRef, refA1)) {
            SortStepD module = new SortStepD();
            module.checkOrder();
            module.sortBytes();
            return;
        }
        if (Intrinsics.areEqual(finalRef, refB1)) {
            new SortRunnerAlt().sortBytes();
            return;
        }
        new SortStepE().sortBytes();
        SortStepD module2 = new SortStepD();
        module2.sortBytes();
        module2.checkOrder();
    }

    public final void checkFirst() {
        SortStepD module = new SortStepD();
        module.sortBytes();
        module.checkOrder();
        new SortStepE().checkOrder();
        SortRunnerAlt runner = new SortRunnerAlt();
        runner.sortBytes();
        runner.checkOrder();
        new SortStepD().checkOrder();
    }

    public final void checkSecond() {
        String className = SortHelper.class.getCanonicalName();
        // The literal is used only if getCanonicalName returns null; each byte becomes a signed
        // int before the quicksort over the whole list, from 0 to size - 1.
        byte[] bytes = ((className != null) ? className : "REGIS_NAIAD_BASKETRY").getBytes(Charsets.UTF_8);
        Collection collection = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            collection.add((int) b);
        }
        List<Integer> intList = CollectionsKt.toMutableList(collection);
        quickSortRange(intList, 0, intList.size() - 1);
        SortStepD worker = new SortStepD();
        worker.sortBytes();
        worker.checkOrder();
        new SortRunnerAlt().mergeStrings();
        new SortStepE().checkOrder();
        new SortStepD().checkOrder();
    }

    public static final class Companion2 {
        private Companion2() {
        }

        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
