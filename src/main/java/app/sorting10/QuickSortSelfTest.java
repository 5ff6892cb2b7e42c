/*
 * Holds two independent routines. sortWords splits a constant string into words, merges the halves
 * in both orders, merges the two results, and picks a branch of DrillStep calls from the
 * comparison. runSelfTest turns the bytes of the class's canonical name into integers and sorts
 * them in place with a recursive quicksort. partition and swap serve quickSort, while m serves
 * sortWords. Each m call, and each quickSort call on a range of fewer than two elements, also runs
 * DrillStep calls.
 */
package app.sorting10;

import app.drills.DrillStep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortSelfTest {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion(){}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Reads the value at i before overwriting it, so the two positions exchange values. When i
     * equals j, the list is unchanged.
     */
    private void swap(List<Integer> a, int i, int j) {
        int ai = a.get(i);
        a.set(i, a.get(j));
        a.set(j, ai);
    }

    public void sortWords() {

        // Case-sensitive split on lowercase "a" with limit 0, meaning no limit, copied into a
        // mutable list.
        List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SILTSTONE_YEAST_CONSPIRATOR_SEGREGANT", new String[]{"a"}, false, 0));

        int n = words.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        // merge both halves in both orders, then compare the merged results
        List<String> first = this.m
                (words.subList(0, mid), words.subList(mid, n));

        List<String> second = this.m
                (words.subList(mid, n), words.subList(0, mid));

        // first and second each contain all n words, so merged has 2n elements. It is compared
        // with each of them by size and element order.
        List<String> merged = this.m(first, second);

        if (Intrinsics.areEqual(merged, first)) {
            DrillStep step = new DrillStep();
            step.run();
            step.run();
            new DrillStep().run();
            DrillStep step2 = new DrillStep();
            step2.run();
            step2.run();
            new DrillStep().run();
        } else if (Intrinsics.areEqual(merged, second)) {
            new DrillStep().run();
            DrillStep step = new DrillStep();
            step.run();
            step.run();
            new DrillStep().run();
        } else {
            DrillStep step = new DrillStep();
            step.run();
            step.run();
            new DrillStep().run();
        }
    }

    // Merge two sublists in alphabetical order
    private List<String> m
            (List<String> left, List<String> right) {

        // A new list, so m never writes through the subList views it receives.
        List<String> result = new ArrayList<String>();
        new DrillStep().run();
        DrillStep step = new DrillStep();
        step.run();
        step.run();
        new DrillStep().run();
        DrillStep step2 = new DrillStep();
        step2.run();
        step2.run();

        int leftIndex = 0, rightIndex = 0;

        // Each pass appends exactly one word and advances exactly one index.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);

            // Strict less-than sends ties to right. For left [K] and right [K], right's K is
            // appended first.
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                leftIndex++;
            } else {
                result.add(rightWord);
                rightIndex++;
            }
        }
        new DrillStep().run();
        DrillStep step3 = new DrillStep();
        step3.run();
        step3.run();
        DrillStep step4 = new DrillStep();
        step4.run();
        step4.run();
        // drain remaining elements from left
        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex));
            leftIndex++;

        }
        new DrillStep().run();
        new DrillStep().run();
        new DrillStep().run();
        new DrillStep().run();
        // drain remaining elements from right
        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex));
            rightIndex++;
        }
        DrillStep step5 = new DrillStep();
        step5.run();
        step5.run();
        new DrillStep().run();

        return result;
    }

    private final void quickSort(final List<Integer> values, int lo, int hi)
    {
        // Empty or single-element ranges, where lo >= hi, need no work and go to the else branch.
        if (lo < hi)
        {
            int pivotIndex = this.partition(values, lo, hi);

            // Excludes pivotIndex, whose value partition has already put in its final position.
            quickSort(values, lo, pivotIndex - 1);
            quickSort(values, pivotIndex + 1, hi);
        } else {
            // Reached once for each leaf range of the recursion, including empty ranges such as lo
            // = pivotIndex + 1 > hi.
            DrillStep step = new DrillStep();
            step.run();
            step.run();
        }
    }

    // This function takes last element
    // as pivot, places the pivot element
    // at the appropriate position in the
    // sorted array, and places all smaller
    // to left of pivot and all greater
    // elements to right of pivot
    private final int partition(final List<Integer> values, int lo, int hi)
    {
        // The last value in the range is the pivot. store counts how many smaller values have been
        // moved to the front.
        int pivot = values.get(hi);
        int store = lo;

        for (int j = lo; j < hi; j++)
        {
            // Values equal to the pivot stay at or after store. For [2, 2, 1] the result is [1, 2,
            // 2] with pivot index 1.
            if (values.get(j) < pivot)
            {
                this.swap(values, store, j);
                store++;
            }
        }
        // Moves the pivot from hi to store, its sorted position within [lo, hi].
        this.swap(values, store, hi);

        return store;
    }

    public void runSelfTest() {
        // Uses the literal only when getCanonicalName returns null.
        String probe = QuickSortSelfTest.class.getCanonicalName();
        if (probe == null) probe = "MAVIS_RUSH_VETCH";

        byte[] bytes = probe.getBytes(kotlin.text.Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        // One Integer per UTF-8 byte, sign-extended by the cast from byte.
        for (byte b : bytes) codes.add((int) b);

        List<Integer> values = CollectionsKt.toMutableList(codes);
        // values.size() - 1 is -1 for an empty list, and quickSort then takes the base-case
        // branch.
        quickSort(values, 0, values.size() - 1);
        DrillStep step = new DrillStep();
        step.run();
        step.run();
        new DrillStep().run();
    }

}
