/*
 * Sorts the UTF-8 byte values of the class's canonical name with two in-place quicksorts built on
 * the same algorithm. The first pair is quickSort with partitionAlt and swapA; the second is
 * sortRange with partition and swapB. runCanonicalSort uses sortRange and runCanonicalSortB uses
 * quickSort, and each then makes PartitionStep calls. The two pairs differ only in the
 * PartitionStep calls made for ranges with fewer than two elements.
 */
package app.sorting8;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import steps.PartitionStep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PartitionSortDemo {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Swaps two positions through an int temporary; both must hold non-null Integers.
     */
    private final void swapA(List<Integer> list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Uses the last element as pivot; every value strictly below it is swapped forward to store,
     * which ends as the pivot's final slot. Example on [4,2,5,3] from 0 to 3: the pivot is 3, and
     * 2 moves to index 0 to give [2,4,5,3] with store 1. The final swap gives [2,3,5,4], and the
     * method returns 1.
     */
    private final int partitionAlt(List<Integer> list, int low, int high) {
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swapA(list, store, i);
                store++;
            }
        }
        swapA(list, store, high);
        return store;
    }

    /**
     * Recurses on both sides of the placed pivot, which is already final and is excluded. Each
     * range with low >= high instead makes calls on three PartitionStep objects. This includes
     * empty ranges, such as p + 1 to high when p equals high.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = partitionAlt(list, low, high);
            quickSort(list, low, pivot - 1);
            quickSort(list, pivot + 1, high);
            return;
        }
        PartitionStep step = new PartitionStep();
        step.pivotFirst();
        step.scan();
        PartitionStep step1 = new PartitionStep();
        step1.swapPivot();
        step1.scanAgain();
        PartitionStep step3 = new PartitionStep();
        step3.scan();
        step3.swapPivot();
    }

    private final void swapB(List<Integer> list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    private final int partition(List<Integer> list, int low, int high) {
        int pivot = ((Number) list.get(high)).intValue();
        int store = low;
        for (int i = low; i < high; i++) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swapB(list, store, i);
                store++;
            }
        }
        swapB(list, store, high);
        return store;
    }

    /**
     * Same recursion as quickSort but with partition; its base case makes three PartitionStep
     * calls, each on a new object.
     */
    private final void sortRange(List<Integer> list, int i, int j) {
        if (i < j) {
            int p = partition(list, i, j);
            sortRange(list, i, p - 1);
            sortRange(list, p + 1, j);
            return;
        }
        new PartitionStep().scan();
        new PartitionStep().swapPivot();
        new PartitionStep().swapPivot();
    }

    public final void runCanonicalSort() {
        // getCanonicalName can be null for classes without a canonical name; the literal is used
        // in that case.
        String canonical = PartitionSortDemo.class.getCanonicalName();
        if (canonical == null) {
            canonical = "REPLENISH_LEAKY_SWING";
        }
        // UTF-8 bytes are signed, so the boxed values compared by the sort lie in -128 to 127.
        byte[] bytes = canonical.getBytes(Charsets.UTF_8);
        Collection collection = new ArrayList(bytes.length);
        for (byte b : bytes) {
            collection.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(collection);
        // An empty list gives high -1, which goes straight to the base case.
        sortRange(list, 0, list.size() - 1);
        PartitionStep step = new PartitionStep();
        step.pivotFirst();
        step.scan();
        PartitionStep step1 = new PartitionStep();
        step1.swapPivot();
        step1.scanAgain();
    }

    public final void runCanonicalSortB() {
        String canonical = PartitionSortDemo.class.getCanonicalName();
        if (canonical == null) {
            canonical = "IRREDENTIST_SALERNO_ELLIPSE";
        }
        byte[] bytes = canonical.getBytes(Charsets.UTF_8);
        Collection collection = new ArrayList(bytes.length);
        for (byte b : bytes) {
            collection.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(collection);
        // Same byte list as runCanonicalSort, sorted through quickSort and partitionAlt instead.
        quickSort(list, 0, list.size() - 1);
        PartitionStep step = new PartitionStep();
        step.pivotFirst();
        step.swapPivot();
    }
}
