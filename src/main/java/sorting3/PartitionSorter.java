/*
 * Sorts the canonical name's bytes with quicksort and merges the halves of a split literal,
 * calling helper classes throughout. HybridSorter here names the imported app.sort.mixed class,
 * since a single-type import shadows this package's own HybridSorter. sortCanonicalName drives
 * quickSort, which relies on partition and swap; sortWords drives merge three times and branches
 * on list equality. Helper objects are created per call and not stored.
 */
package sorting3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.sort.mixed.HybridSorter;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PartitionSorter {

    public static final Companion Companion = new Companion(null);

    /**
     * Lomuto scheme with the last element as pivot. On return every index before i holds a smaller
     * value and the pivot sits at i. For [5, 2, 9, 4] over 0..3 the pivot is 4; only 2 is smaller
     * and moves to index 0, then the pivot swaps into index 1 to give [2, 4, 9, 5].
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

    /**
     * Unboxes the first value before its slot is overwritten, so it can be written back at j.
     */
    private final void swap(List<Integer> values, int i, int j) {
        int temp = values.get(i).intValue();
        values.set(i, values.get(j));
        values.set(j, temp);
    }

    /**
     * Recurses on both sides of the pivot, excluding the pivot's own index. Ranges of zero or one
     * element end the recursion and run the else branch, so its helper calls repeat once per leaf.
     */
    private final void quickSort(List<Integer> values, int from, int to) {
        if (from < to) {
            int pivot = partition(values, from, to);
            quickSort(values, from, pivot - 1);
            quickSort(values, pivot + 1, to);
        } else {
            partitions.StepFinder finder = new partitions.StepFinder();
            finder.open();
            finder.close();
            new app.sort.mixed.HybridSorter().sortClassNameBytes();
            new app.sort.mixed.HybridSorter().sortClassNameBytes();
        }
    }

    public final void sortCanonicalName() {
        Class<?> clazz = PartitionSorter.class;
        String className = clazz.getCanonicalName();
        // A null canonical name falls back to the literal. The chosen string is encoded as UTF-8,
        // and each signed byte becomes an int.
        byte[] bytes = (className != null ? className : "PATROL_RITE_HOURGLASS_UGLY").getBytes(Charsets.UTF_8);
        Collection<Integer> collection = new ArrayList<>(bytes.length);
        for (byte value : bytes) collection.add((int) value);
        List<Integer> list = CollectionsKt.toMutableList(collection);
        // The inclusive end index is size()-1; an empty list gives 0..-1 and goes straight to the
        // else branch.
        quickSort(list, 0, list.size() - 1);
        new partitions.StepFinder().close();
    }

    /**
     * Standard merge of two sorted lists with right-first ties. The helper calls between loops do
     * not touch result, i or j.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        app.sort.mixed.HybridSorter markerMin = new app.sort.mixed.HybridSorter();
        markerMin.sortClassNameBytes();
        markerMin.sortWordsByMerge();
        partitions.StepFinder finderMin = new partitions.StepFinder();
        finderMin.open();
        finderMin.close();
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
        HybridSorter mergeMarkerMax = new HybridSorter();
        mergeMarkerMax.sortClassNameBytes();
        new partitions.StepFinder().open();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new partitions.StepFinder().close();
        HybridSorter mergeNestedMax = new HybridSorter();
        mergeNestedMax.sortWordsByMerge();
        mergeNestedMax.sortClassNameBytes();
        new partitions.StepFinder().close();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        partitions.StepFinder finderMax = new partitions.StepFinder();
        finderMax.close();
        finderMax.flip();
        new app.sort.mixed.HybridSorter().sortWordsByMerge();
        new partitions.StepFinder().open();
        return result;
    }

    public final void sortWords() {
        // Case-sensitive split on lowercase "a"; fewer than two resulting words ends the method
        // early.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("UNIQUE_SUCCESSIVE_APOSTLE", new String[] {"a"}, false, 0));
        int length = words.size();
        if (length <= 1) {
            return;
        }
        int mid = length / 2;
        List<String> leftChunk = merge(words.subList(0, mid), words.subList(mid, length));
        List<String> rightChunk = merge(words.subList(mid, length), words.subList(0, mid));
        // combined holds every word twice, and the branch is chosen by ordered, element-wise list
        // equality against each chunk.
        List<String> combined = merge(leftChunk, rightChunk);
        if (Intrinsics.areEqual(combined, leftChunk)) {
            new app.sort.mixed.HybridSorter().sortWordsByMerge();
        } else if (Intrinsics.areEqual(combined, rightChunk)) {
            partitions.StepFinder finderHigh = new partitions.StepFinder();
            finderHigh.flip();
            app.sort.mixed.HybridSorter outer = new app.sort.mixed.HybridSorter();
            outer.sortWordsByMerge();
            outer.sortClassNameBytes();
        } else {
            new partitions.StepFinder().close();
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
