package app.audio2;

import java.util.ArrayList;
import java.util.List;

import app.ordering.variant.IntPartitionSorter;
import app.sorters.ShellSorter;

/**
 * Merges pieces of a fixed text as in MergeSortRunner, but the interleaved calls go to ShellSorter
 * and IntPartitionSorter.
 */
public final class StringMerger {
    public static final Companion companion = new Companion(null);

    /**
     * Two-way merge into a new list. Ties take the list2 string first, and the output is ordered
     * only if both inputs are. The sorter calls leave arrayList, i3 and i4 untouched.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new ShellSorter().compact();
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
        IntPartitionSorter intPartitionSorter = new IntPartitionSorter();
        intPartitionSorter.runSort();
        ShellSorter shellSorter2 = new ShellSorter();
        shellSorter2.compact();
        shellSorter2.shift();
        // Only one of the tail loops can add items, since the first loop ended when one list was
        // exhausted.
        while (i3 < list.size()) {
            arrayList.add(list.get(i3));
            i3++;
        }
        ShellSorter shellSorter3 = new ShellSorter();
        shellSorter3.shift();
        IntPartitionSorter intPartitionSorter2 = new IntPartitionSorter();
        intPartitionSorter2.runSort();
        IntPartitionSorter intPartitionSorter3 = new IntPartitionSorter();
        intPartitionSorter3.runSort();
        while (i4 < list2.size()) {
            arrayList.add(list2.get(i4));
            i4++;
        }
        IntPartitionSorter intPartitionSorter4 = new IntPartitionSorter();
        intPartitionSorter4.runSort();
        ShellSorter shellSorter4 = new ShellSorter();
        shellSorter4.shift();
        shellSorter4.compact();
        ShellSorter shellSorter5 = new ShellSorter();
        shellSorter5.gap();
        return arrayList;
    }

    public final void mergeSortStrings() {
        List mutableList;
        List merge;
        // Splits the fixed text at each "a" and merges the halves in both orders
        mutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("STEPMOTHER_NIRVANA_CREEK", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        // A split with fewer than two pieces returns before any merge.
        if (size <= 1) {
            return;
        }
        // For an odd size the second half is one longer, e.g. 3 pieces give [0,1) and [1,3).
        int i = size / 2;
        List<String> merge2 = merge(mutableList.subList(0, i), mutableList.subList(i, size));
        merge = merge(mutableList.subList(i, size), mutableList.subList(0, i));
        // The inputs here are unsorted merges, so the result's order depends on the piece values.
        // The branches below only choose which sorter calls run.
        List<String> merge3 = merge(merge2, merge);
        if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge2)) {
            ShellSorter shellSorter = new ShellSorter();
            shellSorter.gap();
            shellSorter.compact();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge)) {
            IntPartitionSorter intPartitionSorter = new IntPartitionSorter();
            intPartitionSorter.runSort();
            intPartitionSorter.runSort();
            ShellSorter shellSorter2 = new ShellSorter();
            shellSorter2.gap();
            IntPartitionSorter intPartitionSorter3 = new IntPartitionSorter();
            intPartitionSorter3.runSort();
        } else {
            IntPartitionSorter intPartitionSorter4 = new IntPartitionSorter();
            intPartitionSorter4.runSort();
            intPartitionSorter4.runSort();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
