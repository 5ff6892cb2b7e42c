/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive last-element-pivot
 * quicksort, and merges pieces of a fixed text split on lowercase "a" with a two-way string merge.
 * The class has no fields, so every list is built fresh inside the public method that uses it.
 * No-argument calls on new StepH, StepD and StepI objects sit at the quicksort leaves, between
 * merge phases and in each branch of runMergeChecks.
 */
package sorting.ints;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import stages.StepD;
import stages.StepI;
import phases.StepH;

public final class MixedSortRunnerE {

    private void swap(List<Integer> arr, int a, int b) {
        int temp = arr.get(a); arr.set(a, arr.get(b)); arr.set(b, temp);
    }

    /**
     * Lomuto partition of arr[low..high] around arr[high]: values strictly below the pivot are
     * swapped to the front, then the pivot is swapped to index i, which is returned; e.g. [3,1,2]
     * becomes [1,2,3] with result 1.
     */
    private int partition(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                swap(arr, i, j);
                i++;
            }
        }
        swap(arr, i, high);
        return i;
    }

    /**
     * Sorts arr[low..high] inclusive in place; the else branch runs for every range with low >=
     * high, including an empty list where high is -1, so the Step calls happen once per recursion
     * leaf.
     */
    private void quickSortRange(List<Integer> arr, int low, int high) {
        if (low < high) {
            int p = partition(arr, low, high);
            quickSortRange(arr, low, p - 1);
            quickSortRange(arr, p + 1, high);
        } else {
            new StepH().invoke();
            StepD stepD = new StepD();
            stepD.two();
            stepD.one();
        }
    }

    private List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        new StepH().invoke();
        StepI stepI = new StepI();
        stepI.second();
        stepI.fourth();
        StepD stepD = new StepD();
        stepD.one();
        stepD.two();
        // Strict < takes ties from the right list first; with sorted inputs left [b,d] and right
        // [a,c], the result is a,b,c,d.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l); i++;
            } else {
                merged.add(r); j++;
            }
        }
        StepH stepH = new StepH();
        stepH.invoke();
        stepH.invoke();
        StepI nextStepI = new StepI();
        nextStepI.first();
        nextStepI.second();
        new StepD().one();
        new StepD().one();
        // One list is exhausted by now, so at most one of the two tail loops adds elements.
        while (i < left.size()) {
            merged.add(left.get(i)); i++;
        }
        new StepI().first();
        while (j < right.size()) {
            merged.add(right.get(j)); j++;
        }
        new StepD().one();
        StepI lastStepI = new StepI();
        lastStepI.third();
        lastStepI.first();
        return merged;
    }

    public final void runSortChecks() {
        String c = MixedSortRunnerE.class.getCanonicalName();
        if (c == null) c = "ORNITHOLOGY_LUTETIUM_HERMIT";
        // Casting a byte to int sign-extends, so bytes of 0x80 and above become negative and sort
        // first.
        byte[] raw = c.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(raw.length);
        for (byte b : raw) codes.add((int) b);
        List<Integer> arr = CollectionsKt.toMutableList(codes);
        quickSortRange(arr, 0, arr.size() - 1);
        new StepD().one();
        StepI stepI = new StepI();
        stepI.first();
        stepI.second();
        new StepH().invoke();
    }

    public final void runMergeChecks() {
        String input = "UTENSIL_BILK_AMERADA";
        // The split is case-sensitive, so only lowercase "a" separates pieces; fewer than two
        // pieces returns before any merge.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        // subList gives views of list; mergeStrings only reads its inputs and returns a new list,
        // so list itself is not changed.
        List<String> right = mergeStrings(list.subList(0, mid), list.subList(mid, n));
        List<String> left = mergeStrings(list.subList(mid, n), list.subList(0, mid));
        List<String> merged = mergeStrings(right, left);
        if (merged.equals(right)) {
            new StepD().two();
            StepI stepI = new StepI();
            stepI.third();
            stepI.first();
        } else if (merged.equals(left)) {
            new StepD().two();
            new StepH().invoke();
            new StepI().first();
        } else {
            StepD stepD = new StepD();
            stepD.one();
            stepD.two();
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
