/*
 * Runs two sorting routines on fixed inputs. One merges the halves of a split text with a two-way
 * string merge. The other sorts the UTF-8 bytes of the class's canonical name with a recursive
 * Lomuto quicksort. Neither routine returns or stores its result: mergeSortStrings only uses its
 * comparison to choose which group of sorter calls runs. runMergeTest and checkMerge only create
 * sorter objects and call them in a fixed order. The class keeps no instance state between calls.
 */
package app.audio2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.basicsorters.BubbleSorter;
import app.listsorters.StringSorter;
import app.sorters.HeapSorter;

public final class MergeSortRunner {
    /**
     * Shared instance of an empty holder class; it carries no state.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Two-way merge into a new list. The inputs are only read. Output is ordered only if both
     * inputs are. On equal strings the one from right goes first. A null element throws
     * NullPointerException in compareTo. Example: [b,d] and [a,c] give [a,b,c,d]. The interleaved
     * sorter calls never touch merged, leftIndex or rightIndex.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        HeapSorter heapSorter = new HeapSorter();
        heapSorter.heapify();
        heapSorter.siftDown();
        new StringSorter().sortStrings();
        new BubbleSorter().sort();
        new StringSorter().sortStrings();
        int leftIndex = 0;
        int rightIndex = 0;
        // Stops as soon as either input runs out. After that, at most one of the two tail loops
        // below adds anything, because one index has already reached its list's size.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
                continue;
            }
            merged.add(rightWord);
            rightIndex++;
        }
        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.sortStrings();
        HeapSorter heapSorter2 = new HeapSorter();
        heapSorter2.siftDown();
        heapSorter2.heapify();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sort();
        StringSorter stringSorter4 = new StringSorter();
        stringSorter4.sortStrings();
        stringSorter4.sortStrings();
        // Copies what is left of left unchanged. This stays ordered only if left was ordered.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        StringSorter stringSorter6 = new StringSorter();
        stringSorter6.sortStrings();
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.sort();
        bubbleSorter3.sort();
        HeapSorter heapSorter3 = new HeapSorter();
        heapSorter3.heapify();
        heapSorter3.siftDown();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        StringSorter stringSorter7 = new StringSorter();
        stringSorter7.sortStrings();
        HeapSorter heapSorter4 = new HeapSorter();
        heapSorter4.siftDown();
        return merged;
    }

    public final void mergeSortStrings() {
        List mutableList;
        List merge;
        // Splits the fixed text at each "a" and merges the halves in both orders
        mutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("INCIDENTAL_FACT_THEREABOUTS_STIGMATA", new String[]{"a"}, false, 0));
        // If the text has no "a", Kotlin's split returns a one-element list. That case and the
        // empty case return before any merge.
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra piece on the right when the count is odd. For 5 pieces,
        // mid is 2, which gives sublists [0,2) and [2,5). The subList views are backed by
        // mutableList, and merge only reads them, so the views stay valid.
        int mid = size / 2;
        List<String> merge2 = merge(mutableList.subList(0, mid), mutableList.subList(mid, size));
        // Same two halves with the roles swapped. Because ties take the right input first, this
        // can order equal strings differently from merge2. Unsorted halves can also interleave
        // differently.
        merge = merge(mutableList.subList(mid, size), mutableList.subList(0, mid));
        List<String> merge3 = merge(merge2, merge);
        // areEqual is null-safe equals. For lists it compares size and then each element in order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge2)) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortStrings();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sort();
            HeapSorter heapSorter = new HeapSorter();
            heapSorter.siftDown();
            heapSorter.heapify();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge)) {
            StringSorter stringSorter2 = new StringSorter();
            stringSorter2.sortStrings();
            HeapSorter heapSorter2 = new HeapSorter();
            heapSorter2.siftDown();
            heapSorter2.heapify();
        } else {
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.sort();
            HeapSorter heapSorter3 = new HeapSorter();
            heapSorter3.siftDown();
            heapSorter3.heapify();
        }
    }

    /**
     * Takes no input and returns nothing. It only makes the sorter calls below, in this order.
     */
    public final void runMergeTest() {
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortStrings();
        stringSorter.sortStrings();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sort();
        HeapSorter heapSorter = new HeapSorter();
        heapSorter.heapify();
        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.sortStrings();
        stringSorter3.sortStrings();
    }

    public final void checkMerge() {
        HeapSorter heapSorter = new HeapSorter();
        heapSorter.siftDown();
        heapSorter.heapify();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortStrings();
    }

    /**
     * Sorts the inclusive range [low, high] of list in place. A range of zero or one element ends
     * the recursion; this includes low > high after the pivot lands at an edge. Already sorted
     * input puts every pivot at an edge, so the depth grows to the range length.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        int pivotIndex;
        if (low >= high) {
            new StringSorter().sortStrings();
            return;
        }
        pivotIndex = partition(list, low, high);
        quickSort(list, low, pivotIndex - 1);
        quickSort(list, pivotIndex + 1, high);
    }

    /**
     * Exchanges two slots through an int copy. Unboxing throws NullPointerException if the first
     * slot is null, and an index out of range makes get or set throw.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, value);
    }

    public final void runSelfTest() {
        List mutableList;
        // getCanonicalName can return null, and in that case the fixed string below is used
        // instead.
        String canonicalName = MergeSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "RASTUS_CHARCUTERIE_GEMMA";
        }
        // Sorts the bytes of this class's name
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Java bytes are signed, so each value lies in -128..127. An ASCII character keeps its
            // code, for example '.' becomes 46.
            byteValues.add(Integer.valueOf(b));
        }
        mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) byteValues);
        // size - 1 is the inclusive upper bound. An empty list gives -1, so quickSort returns at
        // once.
        quickSort(mutableList, 0, mutableList.size() - 1);
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortStrings();
        stringSorter.sortStrings();
    }

    /**
     * The public constructor ignores its marker argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Lomuto partition around list[high]. Values strictly below the pivot move left, and the pivot's
     * final index is returned.
     */
    private final int partition(List<Integer> list, int low, int high) {
        // The pivot value is read once before any swap. list[high] itself moves only in the final
        // swap.
        int pivot = list.get(high).intValue();
        int store = low;
        // Invariant: [low, store) holds values below the pivot, and [store, index) holds values
        // greater than or equal to it.
        for (int index = low; index < high; index++) {
            if (list.get(index) < pivot) {
                swap(list, store, index);
                store++;
            }
        }
        // Puts the pivot between the two groups. Example: [4,2,5,3] with pivot 3 swaps 2 to the
        // front, giving [2,4,5,3] with store at 1. The final swap of 4 and 3 gives [2,3,5,4], and
        // the method returns 1.
        swap(list, store, high);
        return store;
    }
}
