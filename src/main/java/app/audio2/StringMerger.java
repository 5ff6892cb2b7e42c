/*
 * Splits a fixed text on "a" and merges its two halves in both orders with a two-way string merge.
 * It then merges those two results and compares the final list with each of them to choose which
 * group of sorter calls runs. All the lists are local, and nothing is returned or stored. The
 * Companion instance holds no state.
 */
package app.audio2;

import java.util.ArrayList;
import java.util.List;

import app.ordering.variant.IntPartitionSorter;
import app.sorters.ShellSorter;

public final class StringMerger {
    public static final Companion companion = new Companion(null);

    /**
     * Two-way merge into a new list. Ties take the right string first, and the output is ordered
     * only if both inputs are. The sorter calls leave merged, leftIndex and rightIndex untouched.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new ShellSorter().compact();
        int leftIndex = 0;
        int rightIndex = 0;
        // Runs while both sides still have items. Example: left [c] and right [a,b] take a, then
        // b, which empties right. The left tail loop then adds c, giving [a,b,c].
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);
            // compareTo orders by UTF-16 code units, so uppercase letters sort before lowercase
            // ones. A null element throws NullPointerException.
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
                continue;
            }
            merged.add(rightWord);
            rightIndex++;
        }
        IntPartitionSorter intPartitionSorter = new IntPartitionSorter();
        intPartitionSorter.runSort();
        ShellSorter shellSorter2 = new ShellSorter();
        shellSorter2.compact();
        shellSorter2.shift();
        // Only one of this loop and the one below can add anything, because the main loop ended
        // with one side used up.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        ShellSorter shellSorter3 = new ShellSorter();
        shellSorter3.shift();
        IntPartitionSorter intPartitionSorter2 = new IntPartitionSorter();
        intPartitionSorter2.runSort();
        IntPartitionSorter intPartitionSorter3 = new IntPartitionSorter();
        intPartitionSorter3.runSort();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        IntPartitionSorter intPartitionSorter4 = new IntPartitionSorter();
        intPartitionSorter4.runSort();
        ShellSorter shellSorter4 = new ShellSorter();
        shellSorter4.shift();
        shellSorter4.compact();
        ShellSorter shellSorter5 = new ShellSorter();
        shellSorter5.gap();
        return merged;
    }

    public final void mergeSortStrings() {
        List words;
        List right;
        // Splits the fixed text at each "a" and merges the halves in both orders
        words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("STEPMOTHER_NIRVANA_CREEK", new String[]{"a"}, false, 0));
        int size = words.size();
        // Text with no "a" splits into a single piece, and that returns here before any merge.
        if (size <= 1) {
            return;
        }
        // For 3 pieces, middle is 1, which gives halves [0,1) and [1,3). The subList views are
        // backed by words, and they stay valid because merge only reads them.
        int middle = size / 2;
        List<String> left = merge(words.subList(0, middle), words.subList(middle, size));
        // The same halves with the roles swapped. Ties and unsorted halves can therefore come out
        // in a different order than in left.
        right = merge(words.subList(middle, size), words.subList(0, middle));
        List<String> result = merge(left, right);
        // areEqual is null-safe equals. For lists it compares size and then each element in order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
            ShellSorter shellSorter = new ShellSorter();
            shellSorter.gap();
            shellSorter.compact();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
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

        /**
         * Ignores the marker argument and delegates to the private constructor. The companion
         * field holds the only instance this code creates.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
