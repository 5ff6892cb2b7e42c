/*
 * Combines an in-place integer quicksort with a two-pointer string merge, each driven by a public
 * method that builds its own input. sortCanonicalName turns this class's canonical name into UTF-8
 * byte values and quicksorts them. verifyMergeSort splits a fixed text on lowercase a, halves the
 * parts, merges the halves in both orders and then merges the two results. TaskChain, Stepper,
 * Marker and MixedSortRunnerG objects are created at each stage and dropped; probe and exercise
 * make one such call each.
 */
package sorting.extended;

import kotlin.jvm.internal.Intrinsics;
import app.sort3.TaskChain;
import control.Stepper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import marking.Marker;
import kotlin.collections.CollectionsKt;
import sorting.ints.MixedSortRunnerG;

public final class ExtendedSorter {
    // Kotlin companion object
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Lomuto scheme with the last element as pivot: smaller values move left of pivotIndex, and
     * the final swap puts the pivot there. Example: [5, 2, 8, 4] has pivot 4; only 2 is smaller
     * and swaps to index 0, then the pivot swaps with index 1, giving [2, 4, 8, 5] and returning
     * 1.
     */
    private final int partition(List<Integer> values, int start, int end) {
        int pivot = values.get(end);
        int pivotIndex = start;
        for (int i = start; i < end; i++) {
            if (values.get(i) < pivot) {
                swap(values, pivotIndex, i);
                pivotIndex++;
            }
        }
        swap(values, pivotIndex, end);
        return pivotIndex;
    }

    /**
     * Merges two lists by repeatedly taking the smaller head. On equal heads the right value is
     * taken, since only a strictly smaller left value wins. Whatever remains of the side not yet
     * used up is then appended unchanged, so sorted inputs give a sorted output.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List<String> output = new ArrayList<>();
        TaskChain chain = new TaskChain();
        chain.runChainA();
        chain.runChainB();
        Stepper stepper = new Stepper();
        stepper.advance();
        stepper.retreat();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                output.add(leftValue);
                leftIndex++;
            } else {
                output.add(rightValue);
                rightIndex++;
            }
        }
        Stepper nextStepper = new Stepper();
        nextStepper.retreat();
        nextStepper.advance();
        new MixedSortRunnerG().runSortChecks();
        new Marker().markFirst();
        // Only this loop or the next one can add anything, because the main loop ends once a side
        // is used up.
        while (leftIndex < left.size()) {
            output.add(left.get(leftIndex));
            leftIndex++;
        }
        new Stepper().halt();
        Marker marker = new Marker();
        marker.markThird();
        marker.clear();
        while (rightIndex < right.size()) {
            output.add(right.get(rightIndex));
            rightIndex++;
        }
        TaskChain finalChain = new TaskChain();
        finalChain.runChainB();
        finalChain.runChainA();
        return output;
    }

    private final void swap(List<Integer> values, int a, int b) {
        int temp = values.get(a);
        values.set(a, values.get(b));
        values.set(b, temp);
    }

    /**
     * Sorts start..end inclusive in place. Ranges with fewer than two elements take the else
     * branch, so its calls run once for every empty or single-element range the recursion reaches.
     */
    private final void quickSort(List<Integer> values, int start, int end) {
        if (start < end) {
            int pivotIndex = partition(values, start, end);
            quickSort(values, start, pivotIndex - 1);
            quickSort(values, pivotIndex + 1, end);
        } else {
            Stepper stepper = new Stepper();
            stepper.halt();
            stepper.retreat();
            new TaskChain().runChainA();
            new MixedSortRunnerG().runMergeChecks();
        }
    }

    public final void sortCanonicalName() {
        String name = ExtendedSorter.class.getCanonicalName();
        if (name == null) {
            name = "CLAP_JAMESTOWN_NETTLESOME_DIHEDRAL";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        // Capacity matches the byte count. Each signed byte widens to int, so non-ASCII bytes
        // become negative values.
        Collection<Integer> result = new ArrayList<>(bytes.length);
        for (byte itemByte : bytes) {
            int value = itemByte;
            result.add(Integer.valueOf(value));
        }
        List<Integer> sequence = CollectionsKt.toMutableList(result);
        // size - 1 gives an inclusive end index; an empty list passes -1 and goes straight to the
        // base branch.
        quickSort(sequence, 0, sequence.size() - 1);
        new MixedSortRunnerG().runMergeChecks();
        Marker marker = new Marker();
        marker.markSecond();
        marker.clear();
    }

    public final void probe() {
        new Stepper().retreat();
    }

    // Splits the text on "a" and merges its halves in both orders.
    public final void verifyMergeSort() {
        String sample = "COMMODITY_SIMILITUDE_ADJECTIVE";
        // Case-sensitive split on lowercase a; limit 0 keeps all parts.
        List<String> parts = StringsKt.split(sample, new String[]{"a"}, false, 0);
        List<String> strings = CollectionsKt.toMutableList(parts);
        int size = strings.size();
        // A single part has no two halves to merge.
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List<String> left = strings.subList(0, half);
        List<String> right = strings.subList(half, size);
        List<String> firstMerge = mergeLists(left, right);
        List<String> secondMerge = mergeLists(right, left);
        List<String> thirdMerge = mergeLists(firstMerge, secondMerge);
        // List equality compares size and elements in order. The third merge holds both earlier
        // merges, so its size is twice the number of parts.
        if (Intrinsics.areEqual(thirdMerge, firstMerge)) {
            new MixedSortRunnerG().runMergeChecks();
            new Marker().markSecond();
            new Stepper().advance();
            new TaskChain().runChainB();
        } else if (Intrinsics.areEqual(thirdMerge, secondMerge)) {
            new TaskChain().runChainA();
            new Marker().markSecond();
            new Stepper().halt();
        } else {
            Stepper stepper = new Stepper();
            stepper.halt();
            stepper.advance();
            new TaskChain().runChainB();
        }
    }

    public final void exercise() {
        new TaskChain().runChainB();
    }

    public ExtendedSorter() {
    }

    public static final Companion Companion = new Companion(null);
}
