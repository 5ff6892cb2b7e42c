package app.audio2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.basicsorters.BubbleSorter;
import app.listsorters.StringSorter;
import app.sorters.HeapSorter;

public final class MergeSortRunner {
    public static final Companion companion = new Companion(null);

    /**
     * Two-way merge into a new list. The inputs are only read. Output is ordered only if both
     * inputs are. On equal strings the one from list2 goes first. A null element throws
     * NullPointerException in compareTo. Example: [b,d] and [a,c] give [a,b,c,d]. The interleaved
     * sorter calls never touch arrayList, i3 or i4.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        HeapSorter heapSorter = new HeapSorter();
        heapSorter.heapify();
        heapSorter.siftDown();
        new StringSorter().sortStrings();
        new BubbleSorter().sort();
        new StringSorter().sortStrings();
        int i3 = 0;
        int i4 = 0;
        while (i3 < list.size() && i4 < list2.size()) {
            String str = list.get(i3);
            String str2 = list2.get(i4);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i3++;
                continue;
            }
            arrayList.add(str2);
            i4++;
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
        // The first loop stops when either list runs out, so at most one of the two tail loops
        // adds anything.
        while (i3 < list.size()) {
            arrayList.add(list.get(i3));
            i3++;
        }
        StringSorter stringSorter6 = new StringSorter();
        stringSorter6.sortStrings();
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.sort();
        bubbleSorter3.sort();
        HeapSorter heapSorter3 = new HeapSorter();
        heapSorter3.heapify();
        heapSorter3.siftDown();
        while (i4 < list2.size()) {
            arrayList.add(list2.get(i4));
            i4++;
        }
        StringSorter stringSorter7 = new StringSorter();
        stringSorter7.sortStrings();
        HeapSorter heapSorter4 = new HeapSorter();
        heapSorter4.siftDown();
        return arrayList;
    }

    public final void mergeSortStrings() {
        List mutableList;
        List merge;
        // Splits the fixed text at each "a" and merges the halves in both orders
        mutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("INCIDENTAL_FACT_THEREABOUTS_STIGMATA", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        // Fewer than two pieces leaves nothing to split, so the sorter calls are skipped.
        if (size <= 1) {
            return;
        }
        // Example: 5 pieces split into [0,2) and [2,5). The subList views share mutableList, which
        // merge only reads.
        int i = size / 2;
        // The halves are not sorted first, so these results need not be ordered. They hold the
        // same pieces merged with the arguments swapped.
        List<String> merge2 = merge(mutableList.subList(0, i), mutableList.subList(i, size));
        merge = merge(mutableList.subList(i, size), mutableList.subList(0, i));
        List<String> merge3 = merge(merge2, merge);
        // The three branches differ only in which sorter calls they make. No list is changed or
        // returned.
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
     * Fixed sequence of sorter calls with no input or result.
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
     * Each range of zero or one element ends the recursion with one StringSorter.sortStrings call.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        int partition;
        if (i >= i2) {
            new StringSorter().sortStrings();
            return;
        }
        partition = partition(list, i, i2);
        quickSort(list, i, partition - 1);
        quickSort(list, partition + 1, i2);
    }

    private final void swap(List<Integer> list, int i, int i2) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Sorts the signed byte values of this class's canonical name. Bytes above 127 become negative
     * and sort first.
     */
    public final void runSelfTest() {
        List mutableList;
        String canonicalName = MergeSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "RASTUS_CHARCUTERIE_GEMMA";
        }
        // Sorts the bytes of this class's name
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) arrayList);
        quickSort(mutableList, 0, mutableList.size() - 1);
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortStrings();
        stringSorter.sortStrings();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Lomuto partition around list[i2]. Values strictly below the pivot move left, and the pivot's
     * final index is returned.
     */
    private final int partition(List<Integer> list, int i, int i2) {
        int intValue = list.get(i2).intValue();
        int i3 = i;
        for (int i4 = i; i4 < i2; i4++) {
            if (list.get(i4).intValue() < intValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        swap(list, i3, i2);
        return i3;
    }
}
