/*
 * Sorts the UTF-8 byte values of this class's canonical name with one of two quicksorts that share
 * the same algorithm. sortCanonicalName uses quickSort, which partitions through partitionAlt and
 * swapElements. sortCanonicalNameAlt uses quickSortAlt, which partitions through partition and
 * swap. Balancer and PartitionSorter objects are called at each base case and after each sort, and
 * are never kept.
 */
package sorting.extended;

import app.sort3.Balancer;
import app.sort3.PartitionSorter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class SortHelper {
    // Kotlin companion object
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    private final void swap(List<Integer> values, int index1, int index2) {
        int temp = values.get(index1);
        values.set(index1, values.get(index2));
        values.set(index2, temp);
    }

    /**
     * Lomuto partition used by quickSortAlt. The pivot is the value at end; smaller values move to
     * the front, the pivot lands at swapIndex, and that index is returned. Example: [4, 1, 3] has
     * pivot 3; 1 swaps to index 0, then the pivot swaps with index 1, giving [1, 3, 4] and
     * returning 1.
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
     * Partitions through partitionAlt, not partition; both give the same arrangement. The base
     * case (start >= end) calls the balancer once for each empty or single-element range.
     */
    private final void quickSort(List<Integer> values, int start, int end) {
        if (start < end) {
            int pivot = partitionAlt(values, start, end);
            quickSort(values, start, pivot - 1);
            quickSort(values, pivot + 1, end);
        } else {
            new Balancer().balance();
        }
    }

    private final void swapElements(List<Integer> values, int idx1, int idx2) {
        int tmp = values.get(idx1);
        values.set(idx1, values.get(idx2));
        values.set(idx2, tmp);
    }

    /**
     * Same recursion as quickSort but built on partition and swap, with more helper calls in its
     * base branch.
     */
    private final void quickSortAlt(List<Integer> values, int start, int end) {
        if (start < end) {
            int partitionPoint = partition(values, start, end);
            quickSortAlt(values, start, partitionPoint - 1);
            quickSortAlt(values, partitionPoint + 1, end);
        } else {
            new PartitionSorter().sortClassNameBytes();
            new Balancer().balance();
            Balancer balancer = new Balancer();
            balancer.balance();
            balancer.balance();
        }
    }

    /**
     * Same algorithm as partition, swapping through swapElements.
     */
    private final int partitionAlt(List<Integer> values, int start, int end) {
        int pivot = values.get(end);
        int storeIdx = start;
        for (int i = start; i < end; i++) {
            if (values.get(i) < pivot) {
                swapElements(values, storeIdx, i);
                storeIdx++;
            }
        }
        swapElements(values, storeIdx, end);
        return storeIdx;
    }

    public final void sortCanonicalName() {
        // getCanonicalName is null for local or anonymous classes; the literal is then sorted
        // instead.
        String listText = SortHelper.class.getCanonicalName();
        if (listText == null) {
            listText = "BALSA_AVERTIVE_LADLE";
        }
        byte[] bytesForm = listText.getBytes(Charsets.UTF_8);
        Collection<Integer> collected = new ArrayList<>(bytesForm.length);
        // Signed bytes widen to int, so non-ASCII bytes become negative and sort first.
        for (byte b : bytesForm) {
            int item = b;
            collected.add(Integer.valueOf(item));
        }
        List<Integer> sequence = CollectionsKt.toMutableList(collected);
        // The end index is inclusive; an empty list passes -1 and stops at the base branch.
        quickSort(sequence, 0, sequence.size() - 1);
        new PartitionSorter().sortClassNameBytes();
        Balancer balancer = new Balancer();
        balancer.balance();
        balancer.balance();
        new Balancer().balance();
    }

    public final void sortCanonicalNameAlt() {
        String ref = SortHelper.class.getCanonicalName();
        if (ref == null) {
            ref = "SIDELONG_COLLAGE_SWILL";
        }
        byte[] encoded = ref.getBytes(Charsets.UTF_8);
        Collection<Integer> buffer = new ArrayList<>(encoded.length);
        for (byte chunkByte : encoded) {
            int number = chunkByte;
            buffer.add(Integer.valueOf(number));
        }
        List<Integer> asList = CollectionsKt.toMutableList(buffer);
        // Goes through quickSortAlt, which gives the same order as quickSort on the same input.
        quickSortAlt(asList, 0, asList.size() - 1);
        Balancer balancer = new Balancer();
        balancer.balance();
        balancer.balance();
        PartitionSorter sorter = new PartitionSorter();
        sorter.runTasks();
        sorter.sortClassNameBytes();
    }

    public SortHelper() {
    }

    public static final Companion Companion = new Companion(null);
}
