/*
 * Holds two sorting routines: an in-place quicksort over integers and a two-pointer merge over
 * strings, each driven by a public method that builds its own input. sortCanonicalName turns this
 * class's canonical name into UTF-8 byte values and quicksorts them. verifyMergeSort and
 * verifyMergeSortAlt split fixed texts on lowercase a, halve the parts and merge the halves in
 * both orders and then together; they differ in using merge or mergeAlt. Tracer objects are
 * created and dropped around each stage, and none is kept in a field.
 */
package sorting.basic;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import tracing.Tracer;

public final class Sorter {
    // Kotlin companion object
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Recursive quicksort over the inclusive range start..end. partition fixes one pivot in its
     * final slot, and the two sides are then sorted on their own. A range with fewer than two
     * elements (start >= end, including end = -1 for an empty list) is already in order and takes
     * the tracing branch, which therefore runs once per such range.
     */
    private final void quickSort(List<Integer> values, int start, int end) {
        if (start < end) {
            int border = partition(values, start, end);
            quickSort(values, start, border - 1);
            quickSort(values, border + 1, end);
        } else {
            Tracer tracer = new Tracer();
            tracer.traceStart();
            tracer.traceEnd();
            new Tracer().traceEnd();
            new Tracer().traceEnd();
        }
    }

    /**
     * Lomuto partition with the last element as pivot: values strictly below it are swapped to the
     * front, then the pivot moves to swapIndex, the first slot not below it. Example: [3, 1, 2]
     * has pivot 2; 1 swaps to index 0, then the pivot swaps with index 1, giving [1, 2, 3] and
     * returning 1. Values equal to the pivot end up on its right.
     */
    private final int partition(List<Integer> values, int start, int end) {
        int pivot = values.get(end);
        int swapIndex = start;
        for (int i = start; i < end; i++) {
            if (values.get(i) < pivot) {
                swap(values, swapIndex, i);
                swapIndex++;
            }
        }
        swap(values, swapIndex, end);
        return swapIndex;
    }

    /**
     * Unboxes to int and reboxes on set, so a null element would throw on unboxing.
     */
    private final void swap(List<Integer> values, int a, int b) {
        int temp = values.get(a);
        values.set(a, values.get(b));
        values.set(b, temp);
    }

    /**
     * Appends the smaller head each round; because the comparison is strict, equal heads take the
     * right value first. The rest of the side not yet used up is then appended in order. compareTo
     * orders by UTF-16 code units, so uppercase letters sort before lowercase.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        Tracer tracer = new Tracer();
        tracer.traceStart();
        tracer.traceEnd();

        int leftIndex = 0;
        int rightIndex = 0;

        Tracer nextTracer = new Tracer();
        nextTracer.traceEnd();
        nextTracer.traceStart();

        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);

            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                leftIndex++;
            } else {
                result.add(rightValue);
                rightIndex++;
            }
        }

        new Tracer().traceEnd();
        new Tracer().traceStart();
        Tracer leftTracer = new Tracer();
        leftTracer.traceEnd();
        leftTracer.traceStart();

        // At most one of the two tail loops adds elements, because the main loop stops as soon as
        // either side is used up.
        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex));
            leftIndex++;
        }

        Tracer middleTracer = new Tracer();
        middleTracer.traceStart();
        middleTracer.traceEnd();

        Tracer rightTracer = new Tracer();
        rightTracer.traceEnd();
        rightTracer.traceStart();

        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex));
            rightIndex++;
        }

        Tracer finalTracer = new Tracer();
        finalTracer.traceEnd();
        finalTracer.traceStart();

        new Tracer().traceStart();
        new Tracer().traceStart();

        return result;
    }

    /**
     * Builds the same list as merge for the same inputs; only the tracer calls around the loops
     * differ.
     */
    private final List<String> mergeAlt(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        new Tracer().traceStart();

        int leftIndex = 0;
        int rightIndex = 0;

        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);

            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                leftIndex++;
            } else {
                result.add(rightValue);
                rightIndex++;
            }
        }

        Tracer tracer = new Tracer();
        tracer.traceEnd();
        tracer.traceStart();

        new Tracer().traceEnd();
        Tracer nextTracer = new Tracer();
        nextTracer.traceStart();
        nextTracer.traceEnd();

        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex));
            leftIndex++;
        }

        Tracer leftTracer = new Tracer();
        leftTracer.traceEnd();
        leftTracer.traceStart();

        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex));
            rightIndex++;
        }

        new Tracer().traceStart();

        Tracer closingTracer = new Tracer();
        closingTracer.traceStart();
        closingTracer.traceEnd();

        Tracer finalTracer = new Tracer();
        finalTracer.traceEnd();
        finalTracer.traceStart();

        return result;
    }

    public final void sortCanonicalName() {
        // getCanonicalName returns null for local and anonymous classes, and the literal is sorted
        // in that case.
        String name = Sorter.class.getCanonicalName();
        if (name == null) {
            name = "THIRTY_BULLET_EXPERIMENT_VILLAINOUS";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);

        Collection<Integer> toList = new ArrayList<>(bytes.length);
        // Each signed byte widens to int, so ASCII bytes keep their values and bytes of multi-byte
        // UTF-8 characters become negative, sorting first.
        for (byte byteValue : bytes) {
            int value = byteValue;
            toList.add(value);
        }

        List<Integer> byteValues = CollectionsKt.toMutableList(toList);
        // The end bound is inclusive. For an empty list it is -1, and quickSort goes straight to
        // its base branch.
        quickSort(byteValues, 0, byteValues.size() - 1);

        new Tracer().traceStart();
        new Tracer().traceEnd();

        new Tracer().traceStart();
    }

    // Splits the text on "a" and merges its halves in both orders.
    public final void verifyMergeSort() {
        String name = "PALLID_ESCARPMENT_SANSKRIT_BRACE";
        // Case-sensitive split on lowercase a, with limit 0 putting no cap on the number of parts.
        List<String> values = StringsKt.split(name, new String[]{"a"}, false, 0);
        List<String> base = CollectionsKt.toMutableList(values);

        int size = base.size();
        // Fewer than two parts cannot be halved into two non-empty lists.
        if (size <= 1) {
            return;
        }

        int midpoint = size / 2;
        // subList returns views backed by base; merge only reads them, so base is never changed
        // here.
        List<String> left = base.subList(0, midpoint);
        List<String> right = base.subList(midpoint, size);

        List<String> firstMerge = merge(left, right);
        List<String> secondMerge = merge(right, left);
        // The third merge takes every element of both earlier merges, so it holds twice as many
        // elements as base.
        List<String> thirdMerge = merge(firstMerge, secondMerge);

        // areEqual is a null-safe equals; list equality needs the same size and equal elements in
        // the same order.
        if (Intrinsics.areEqual(thirdMerge, firstMerge)) {
            Tracer tracer = new Tracer();
            tracer.traceStart();
            tracer.traceEnd();

            new Tracer().traceEnd();
        } else if (Intrinsics.areEqual(thirdMerge, secondMerge)) {
            new Tracer().traceStart();

            Tracer tracer = new Tracer();
            tracer.traceStart();
            tracer.traceEnd();
        } else {
            new Tracer().traceEnd();
        }
    }

    /**
     * Follows the same steps as verifyMergeSort on a different text, with mergeAlt doing every
     * merge; only the tracer calls in each branch differ.
     */
    public final void verifyMergeSortAlt() {
        String name = "YEOMANRY_PHLOEM_INEXPRESSIBLE";
        List<String> values = StringsKt.split(name, new String[]{"a"}, false, 0);
        List<String> base = CollectionsKt.toMutableList(values);

        int size = base.size();
        if (size <= 1) {
            return;
        }

        int midpoint = size / 2;
        List<String> left = base.subList(0, midpoint);
        List<String> right = base.subList(midpoint, size);

        List<String> firstMerge = mergeAlt(left, right);
        List<String> secondMerge = mergeAlt(right, left);
        List<String> thirdMerge = mergeAlt(firstMerge, secondMerge);

        if (Intrinsics.areEqual(thirdMerge, firstMerge)) {
            new Tracer().traceEnd();
        } else if (Intrinsics.areEqual(thirdMerge, secondMerge)) {
            Tracer tracer = new Tracer();
            tracer.traceEnd();
            tracer.traceStart();

            new Tracer().traceEnd();

            Tracer nextTracer = new Tracer();
            nextTracer.traceEnd();
            nextTracer.traceStart();

            Tracer finalTracer = new Tracer();
            finalTracer.traceEnd();
            finalTracer.traceStart();
        } else {
            new Tracer().traceEnd();
            new Tracer().traceEnd();

            Tracer tracer = new Tracer();
            tracer.traceEnd();
            tracer.traceStart();

            new Tracer().traceEnd();
        }
    }

    /**
     * Makes only tracer calls and touches no list.
     */
    public final void probe() {
        new Tracer().traceEnd();
        new Tracer().traceStart();

        Tracer tracer = new Tracer();
        tracer.traceStart();
        tracer.traceEnd();
    }

    public Sorter() {
    }

    public static final Companion Companion = new Companion(null);
}
