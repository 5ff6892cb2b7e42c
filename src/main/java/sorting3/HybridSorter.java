/*
 * Sorts two kinds of data with hand-written algorithms and calls into other classes between steps.
 * sortCanonicalName turns the class's canonical name into UTF-8 byte values and quicksorts them in
 * place through quickSort, partition and swap. sortFirstLiteral and sortSecondLiteral split a
 * fixed literal into words, combine the halves with merge or mergeAlternate, and pick a follow-up
 * branch by comparing the merged lists. No instance fields are kept: each helper object is created
 * fresh where it is called, so state between steps lives only in the local lists.
 */
package sorting3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HybridSorter {

    public static final Companion Companion = new Companion(null);

    /**
     * Two-way merge of two lists that are already sorted by String.compareTo; the result holds
     * every element of both. On a tie the right element goes first, because only a strictly
     * smaller left element wins. For example, left [b] and right [a, b] yield a, b, b, with the
     * right-hand b ahead of the left one.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new partitions.PartitionStep().mark();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String x = left.get(i);
            String y = right.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
            } else {
                result.add(y);
                j++;
            }
        }
        partitions.PartitionStep markerA = new partitions.PartitionStep();
        markerA.mark();
        markerA.shift();
        new app.sort.mixed.QuickSorter().sortSteps();
        app.sort.mixed.QuickSorter sortB = new app.sort.mixed.QuickSorter();
        sortB.sortSteps();
        sortB.sortClassNameBytes();
        // At most one of these two drain loops adds anything, since the first loop stops as soon
        // as either side is used up. Whatever remains is already sorted and is appended unchanged.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new partitions.PartitionStep().mark();
        new app.sort.mixed.QuickSorter().sortSteps();
        new app.sort.mixed.QuickSorter().sortSteps();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        partitions.PartitionStep resetB = new partitions.PartitionStep();
        resetB.shift();
        resetB.mark();
        app.sort.mixed.QuickSorter finalB = new app.sort.mixed.QuickSorter();
        finalB.sortClassNameBytes();
        finalB.sortSteps();
        partitions.PartitionStep resetA = new partitions.PartitionStep();
        resetA.fold();
        resetA.shift();
        app.sort.mixed.QuickSorter finalA = new app.sort.mixed.QuickSorter();
        finalA.sortClassNameBytes();
        finalA.sortSteps();
        return result;
    }

    /**
     * Recursive quicksort over the inclusive range from..to. Each partition fixes one element at
     * its final index, and the two sides are then sorted separately. Ranges with from >= to take
     * the else branch, including the empty range 0..-1 of an empty list, so the calls there run
     * once per leaf of the recursion.
     */
    private final void quickSort(List<Integer> values, int from, int to) {
        if (from < to) {
            int pivot = partition(values, from, to);
            quickSort(values, from, pivot - 1);
            quickSort(values, pivot + 1, to);
        } else {
            partitions.PartitionStep workA = new partitions.PartitionStep();
            workA.fold();
            app.sort.mixed.QuickSorter passA = new app.sort.mixed.QuickSorter();
            passA.sortSteps();
            passA.sortClassNameBytes();
        }
    }

    public final void sortCanonicalName() {
        Class<?> clazz = HybridSorter.class;
        String className = clazz.getCanonicalName();
        // If getCanonicalName returns null, the fallback literal is encoded instead. Either way
        // the bytes are UTF-8, and the widening cast to int keeps Java's signed byte values.
        byte[] bytes = (className != null ? className : "PLAGUE_RENA_WIRETAPPER").getBytes(Charsets.UTF_8);
        Collection<Integer> collection = new ArrayList<>(bytes.length);
        for (byte value : bytes) collection.add((int) value);
        List<Integer> list = CollectionsKt.toMutableList(collection);
        // size()-1 makes the range inclusive. For an empty list the range is 0..-1, which
        // quickSort treats as already sorted.
        quickSort(list, 0, list.size() - 1);
        app.sort.mixed.QuickSorter pass = new app.sort.mixed.QuickSorter();
        pass.sortSteps();
        pass.sortClassNameBytes();
        new partitions.PartitionStep().pivot();
        new partitions.PartitionStep().fold();
    }

    /**
     * Exchanges two positions through unboxed ints; i equal to j leaves the list unchanged.
     */
    private final void swap(List<Integer> values, int i, int j) {
        int temp = values.get(i).intValue();
        values.set(i, values.get(j));
        values.set(j, temp);
    }

    /**
     * Lomuto partition: the last element is the pivot, i marks where the next smaller value goes,
     * and the pivot is swapped into i at the end. For [3, 1, 2] over 0..2 the pivot is 2, only 1
     * moves to index 0, and the final swap gives [1, 2, 3] with return value 1. Values equal to
     * the pivot stay on its right.
     */
    private final int partition(List<Integer> values, int from, int to) {
        int pivot = values.get(to).intValue();
        int i = from;
        for (int j = from; j < to; j++) {
            if (values.get(j).intValue() < pivot) {
                swap(values, i, j);
                i++;
            }
        }
        swap(values, i, to);
        return i;
    }

    public final void sortFirstLiteral() {
        // The split is case-sensitive on lowercase "a" with no limit, so the word list has more
        // than one entry only where the literal holds that letter.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("INDULGE_SHAFFER_MANN_TRILOBITE", new String[] {"a"}, false, 0));
        int length = words.size();
        // Fewer than two words leaves nothing to merge, so the method returns before any helper
        // calls.
        if (length <= 1) {
            return;
        }
        int mid = length / 2;
        // Both halves are subList views of words, and merge reads them without changing them. Each
        // half is merged as given, with no recursive sort first.
        List<String> leftChunk = merge(words.subList(0, mid), words.subList(mid, length));
        List<String> rightChunk = merge(words.subList(mid, length), words.subList(0, mid));
        // combined merges two lists that hold the same words, so each word appears twice in it.
        List<String> combined = merge(leftChunk, rightChunk);
        // Intrinsics.areEqual is a null-tolerant equals, and List equality compares size and
        // elements in order. A branch is therefore taken only on an exact element-by-element
        // match.
        if (Intrinsics.areEqual(combined, leftChunk)) {
            partitions.PartitionStep markMinA = new partitions.PartitionStep();
            markMinA.mark();
            markMinA.fold();
            new app.sort.mixed.QuickSorter().sortClassNameBytes();
        } else if (Intrinsics.areEqual(combined, rightChunk)) {
            partitions.PartitionStep markMaxA = new partitions.PartitionStep();
            markMaxA.pivot();
            markMaxA.fold();
        } else {
            app.sort.mixed.QuickSorter sortAll = new app.sort.mixed.QuickSorter();
            sortAll.sortClassNameBytes();
            sortAll.sortSteps();
        }
    }

    public final void sortSecondLiteral() {
        // Same shape as sortFirstLiteral but built on mergeAlternate; the branch taken still
        // depends on the same list comparisons.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("SOLIDUS_NIRVANA_TENNESSEE_HYPOCRITE", new String[] {"a"}, false, 0));
        int length = words.size();
        if (length <= 1) {
            return;
        }
        int mid = length / 2;
        List<String> leftChunk = mergeAlternate(words.subList(0, mid), words.subList(mid, length));
        List<String> rightChunk = mergeAlternate(words.subList(mid, length), words.subList(0, mid));
        List<String> combined = mergeAlternate(leftChunk, rightChunk);
        if (Intrinsics.areEqual(combined, leftChunk)) {
            partitions.PartitionStep markOnly = new partitions.PartitionStep();
            markOnly.mark();
        } else if (Intrinsics.areEqual(combined, rightChunk)) {
            app.sort.mixed.QuickSorter first = new app.sort.mixed.QuickSorter();
            first.sortClassNameBytes();
            partitions.PartitionStep foldMarkA = new partitions.PartitionStep();
            foldMarkA.fold();
            foldMarkA.mark();
            app.sort.mixed.QuickSorter second = new app.sort.mixed.QuickSorter();
            second.sortClassNameBytes();
            partitions.PartitionStep endMark = new partitions.PartitionStep();
            endMark.mark();
            endMark.fold();
        } else {
            app.sort.mixed.QuickSorter base = new app.sort.mixed.QuickSorter();
            base.sortSteps();
            new partitions.PartitionStep().pivot();
            app.sort.mixed.QuickSorter finalPass = new app.sort.mixed.QuickSorter();
            finalPass.sortSteps();
            finalPass.sortClassNameBytes();
        }
    }

    /**
     * Merges exactly like merge, with the same right-first tie rule, but places a different
     * sequence of helper calls around its loops.
     */
    private final List<String> mergeAlternate(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        partitions.PartitionStep markerMin = new partitions.PartitionStep();
        markerMin.mark();
        markerMin.pivot();
        new app.sort.mixed.QuickSorter().sortClassNameBytes();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String x = left.get(i);
            String y = right.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
            } else {
                result.add(y);
                j++;
            }
        }
        new partitions.PartitionStep().mark();
        new app.sort.mixed.QuickSorter().sortSteps();
        new partitions.PartitionStep().shift();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new app.sort.mixed.QuickSorter().sortClassNameBytes();
        partitions.PartitionStep markerMax = new partitions.PartitionStep();
        markerMax.fold();
        markerMax.mark();
        new app.sort.mixed.QuickSorter().sortSteps();
        new partitions.PartitionStep().mark();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new app.sort.mixed.QuickSorter().sortClassNameBytes();
        return result;
    }

    /**
     * Carries no members; the public constructor ignores its marker argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
