/*
 * Sorts this class's canonical name as UTF-8 byte values through three quicksort paths, and also
 * merge-sorts the pieces of a split literal. The three paths have the same partitioning logic but
 * different swap helpers and different calls on SortStepA and SortStepE objects. sortClassNameSwap
 * uses quickSort, sortClassName uses quickSortViaSwapAt, sortClassNameExchange uses
 * quickSortViaExchange, and sortWords uses merge. Every sorted list is local and is dropped when
 * its method returns.
 */
package sorting;

import kotlin.jvm.internal.Intrinsics;
import steps.SortStepA;
import steps.SortStepE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DigitQuickSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Values strictly below the pivot at rightBound are moved to the front of the range.
     * partitionIndex counts them and becomes the pivot's final index, which quickSort uses to
     * split the recursion.
     */
    private int partition(final List<Integer> list, int leftBound, int rightBound) {
        final int pivotValue = list.get(rightBound).intValue();
        int partitionIndex = leftBound;
        int loopIndex = leftBound;
        while (loopIndex < rightBound) {
            final int currentValue = list.get(loopIndex).intValue();
            if (currentValue < pivotValue) {
                this.swap(list, partitionIndex, loopIndex);
                ++partitionIndex;
            }
            ++loopIndex;
        }
        // Moving the pivot here puts it after every smaller value and before the rest; without
        // this step the returned index would not hold the pivot.
        this.swap(list, partitionIndex, rightBound);
        return partitionIndex;
    }

    /**
     * Standard merge of two sorted lists: the smaller head goes first, and ties take the element
     * from list. Example: [b, d] and [a, c] give a, b, c, d. Afterwards, one of the copy loops
     * appends whatever remains of the list that is not exhausted.
     */
    private List<String> merge(final List<String> result, final List<String> list) {
        final List<String> results = new ArrayList<>();
        new SortStepA().reset();
        int i = 0;
        int j;
        for (j = 0; (i < result.size()) && (j < list.size()); ) {
            final String firstChar = result.get(i);
            final String secondChar = list.get(j);
            if (firstChar.compareTo(secondChar) < 0) {
                results.add(firstChar);
                ++i;
            } else {
                results.add(secondChar);
                ++j;
            }
        }
        new SortStepE().advance();
        new SortStepA().advance();
        while (i < result.size()) {
            results.add(result.get(i++));
        }
        new SortStepE().advance();
        final SortStepA stepA = new SortStepA();
        stepA.advance();
        stepA.reset();
        new SortStepE().reset();
        while (j < list.size()) {
            results.add(list.get(j++));
        }
        new SortStepA().advance();
        new SortStepE().reset();
        new SortStepA().reset();
        new SortStepE().finish();
        return results;
    }

    /**
     * n and n2 are inclusive bounds; a range of zero or one element only calls advance on a new
     * SortStepA. Example: the range 0..-1 from an empty list goes straight to that branch.
     */
    private void quickSort(final List<Integer> list, final int n, final int n2) {
        if (n < n2) {
            final int partition = this.partition(list, n, n2);
            this.quickSort(list, n, partition - 1);
            this.quickSort(list, partition + 1, n2);
        } else {
            new SortStepA().advance();
        }
    }

    /**
     * get returns an Integer that is unboxed into temp, so a null element would throw
     * NullPointerException.
     */
    private void swap(final List<Integer> list, final int n, final int n2) {
        final int temp = list.get(n);
        list.set(n, list.get(n2));
        list.set(n2, Integer.valueOf(temp));
    }

    public final void sortClassNameSwap() {
        String s = DigitQuickSorter.class.getCanonicalName();
        if (s == null) {
            s = "GLEEFUL_HEXADECIMAL_MINOAN";
        }
        // Signed UTF-8 bytes are boxed one by one; for an ASCII name the values lie in 0..127.
        final byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
        final Collection<Integer> destination = new ArrayList<>(bytes.length);
        for (final byte element : bytes) {
            destination.add(Integer.valueOf(element));
        }
        final List<Integer> dependency = kotlin.collections.CollectionsKt.toMutableList(destination);
        // The inclusive upper bound is size - 1, so an empty list passes -1 and is never
        // partitioned.
        this.quickSort(dependency, 0, dependency.size() - 1);
        new SortStepA().advance();
        new SortStepE().advance();
        final SortStepA stepA = new SortStepA();
        stepA.advance();
        stepA.reset();
        new SortStepE().reset();
    }

    /**
     * Same byte conversion as the other entry points, but sorted through the swapAt-based path,
     * whose base case makes several SortStepA and SortStepE calls.
     */
    public final void sortClassName() {
        String s = DigitQuickSorter.class.getCanonicalName();
        if (s == null) {
            s = "SAPPY_INHERITOR_CONNOTATIVE_DECIDUOUS";
        }
        final byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
        final Collection<Integer> destination = new ArrayList<>(bytes.length);
        for (final byte element : bytes) {
            destination.add(Integer.valueOf(element));
        }
        final List<Integer> dependency = kotlin.collections.CollectionsKt.toMutableList(destination);
        this.quickSortViaSwapAt(dependency, 0, dependency.size() - 1);
        new SortStepA().reset();
    }

    /**
     * Sorted through the exchange-based path; the base case of that path calls prepare and finish
     * on a SortStepE.
     */
    public final void sortClassNameExchange() {
        String s = DigitQuickSorter.class.getCanonicalName();
        if (s == null) {
            s = "DREADNOUGHT_BISHOP_ILEUM";
        }
        final byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
        final Collection<Integer> destination = new ArrayList<>(bytes.length);
        for (final byte element : bytes) {
            destination.add(Integer.valueOf(element));
        }
        final List<Integer> dependency = kotlin.collections.CollectionsKt.toMutableList(destination);
        this.quickSortViaExchange(dependency, 0, dependency.size() - 1);
        final SortStepA stepA = new SortStepA();
        stepA.reset();
        stepA.advance();
        final SortStepE stepE = new SortStepE();
        stepE.finish();
        stepE.reset();
    }

    /**
     * The literal is all uppercase and the split matches only a lowercase a, so the list has one
     * element and the size check returns before any merge.
     */
    public final void sortWords() {
        final List<String> energisedList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("FLAME_SINBAD_GROUT_NOTWITHSTANDING", new String[] { "a" }, false, 0));
        final int systemSymbols = energisedList.size();
        if (systemSymbols <= 1) {
            return;
        }
        // mid = size / 2 gives halves [0, mid) and [mid, size); with size 4 each half holds 2
        // pieces.
        final int mid = systemSymbols / 2;
        final List<String> firstHalf = this.merge(energisedList.subList(0, mid), energisedList.subList(mid, systemSymbols));
        final List<String> secondHalf = this.merge(energisedList.subList(mid, systemSymbols), energisedList.subList(0, mid));
        final List<String> sortedWords = this.merge(firstHalf, secondHalf);
        // areEqual compares the lists element by element, and the result picks which SortStepA
        // calls run.
        if (Intrinsics.areEqual(sortedWords, firstHalf)) {
            new SortStepA().advance();
        } else if (Intrinsics.areEqual(sortedWords, secondHalf)) {
            new SortStepA().reset();
        } else {
            final SortStepA stepA = new SortStepA();
            stepA.advance();
            stepA.reset();
        }
    }
    /**
     * Same exchange through an unboxed temporary as swap.
     */
    private final void swapAt(final List<Integer> list, final int n, final int n2) {
        final int temp = list.get(n);
        list.set(n, list.get(n2));
        list.set(n2, Integer.valueOf(temp));
    }
    /**
     * Same last-element-pivot partition as partition, written with a for loop; returns the pivot's
     * final index.
     */
    private final int partitionViaSwapAt(final List<Integer> list, int low, int high) {
        final int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; ++j) {
            if (list.get(j) < pivot) {
                swapAt(list, i, j);
                i++;
            }
        }
        swapAt(list, i, high);
        return i;
    }
    /**
     * Recurses on the ranges either side of pi; ranges of zero or one element reach the else
     * branch.
     */
    private final void quickSortViaSwapAt(final List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partitionViaSwapAt(list, low, high);
            quickSortViaSwapAt(list, low, pi - 1);
            quickSortViaSwapAt(list, pi + 1, high);
        } else {
            final SortStepA stepA = new SortStepA();
            stepA.reset();
            stepA.advance();
            new SortStepE().finish();
            final SortStepA stepA1 = new SortStepA();
            stepA1.reset();
            stepA1.advance();
            new SortStepE().reset();
        }
    }
    private final void exchange(final List<Integer> list, final int n, final int n2) {
        final int temp = list.get(n);
        list.set(n, list.get(n2));
        list.set(n2, Integer.valueOf(temp));
    }
    /**
     * Same partition rule again, moving values through exchange instead of swap.
     */
    private final int partitionViaExchange(final List<Integer> list, int low, int high) {
        final int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; ++j) {
            if (list.get(j) < pivot) {
                exchange(list, i, j);
                i++;
            }
        }
        exchange(list, i, high);
        return i;
    }
    /**
     * Inclusive-range quicksort matching quickSort, except that its base case calls prepare then
     * finish on one SortStepE.
     */
    private final void quickSortViaExchange(final List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partitionViaExchange(list, low, high);
            quickSortViaExchange(list, low, pi - 1);
            quickSortViaExchange(list, pi + 1, high);
        } else {
            final SortStepE stepE = new SortStepE();
            stepE.prepare();
            stepE.finish();
        }
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public DigitQuickSorter() {
    }
}
