/*
 * Holds two kinds of sorting routine, each wrapped in no-argument calls on app.sorting10 classes.
 * The first kind is the two-pointer string merges mergeStrings and mergeWords; the second is an
 * in-place Lomuto quicksort over Integer lists. sortBugeyedWords and sortPawpawWords split a fixed
 * literal on lowercase "a" and merge its halves in both orders. They then merge those results and
 * choose a follow-up call sequence by list equality. sortClassNameBytes quicksorts the UTF-8 bytes
 * of this class's canonical name, and runSortChecks only calls app.sorting10 classes.
 */
package app.sort4;

import java.util.List;

public final class MergeSorter {
    public static final Companion Companion = new Companion(null);

    // Merges two lists by repeatedly taking the smaller head, then appends the leftovers.
    private final java.util.List<java.lang.String> mergeStrings(java.util.List<java.lang.String> less, java.util.List<java.lang.String> greater) {
        // The output is ascending only when both inputs already are. Example: less [c] and greater
        // [a, c] take a, then c from greater on the tie, and then append c from less, giving [a,
        // c, c].
        java.util.List result = new java.util.ArrayList();
        int i = 0;
        int j = 0;
        // These calls take no arguments and cannot see result, i or j. An exception from any of
        // them ends the merge without a result.
        app.sorting10.QuickSortSelfTest quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
        quickSortSelfTest.runSelfTest();
        quickSortSelfTest.sortWords();
        new app.sorting10.MergeSortChecker().sortWords();
        new app.sorting10.Ledger().sortWords();
        while (true) {
            // Stops when either list is used up, so an empty input breaks on the first pass.
            if (i >= less.size() || j >= greater.size()) {
                break;
            }
            java.lang.String leftVal = less.get(i);
            java.lang.String rightVal = greater.get(j);
            // The strict < gives ties to greater. compareTo orders by UTF-16 code units, so
            // uppercase letters precede lowercase ones.
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }
        app.sorting10.Ledger ledger = new app.sorting10.Ledger();
        ledger.sortWords();
        ledger.sortWords();
        new app.sorting10.MergeSortChecker().sortWords();
        quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
        quickSortSelfTest.sortWords();
        quickSortSelfTest.runSelfTest();
        // At most one of the two tail loops copies anything, because the main loop ended with one
        // side exhausted.
        while (i < less.size()) {
            result.add(less.get(i));
            i++;
        }
        new app.sorting10.Ledger().sortWords();
        new app.sorting10.QuickSortSelfTest().sortWords();
        new app.sorting10.MergeSortChecker().sortWords();
        quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
        quickSortSelfTest.sortWords();
        quickSortSelfTest.runSelfTest();
        while (j < greater.size()) {
            result.add(greater.get(j));
            j++;
        }
        new app.sorting10.QuickSortSelfTest().sortWords();
        ledger = new app.sorting10.Ledger();
        ledger.sortWords();
        ledger.sortWords();
        // The result always has less.size() + greater.size() elements.
        return result;
    }

    private final void quickSortRange(java.util.List<java.lang.Integer> values, int left, int right) {
        // Ranges of at most one element, including 0..-1 from an empty list, end the recursion and
        // run the app.sorting10 calls below.
        if (left < right) {
            int pivotIndex = partition(values, left, right);
            quickSortRange(values, left, pivotIndex - 1);
            quickSortRange(values, pivotIndex + 1, right);
            return;
        }
        new app.sorting10.MergeSortChecker().sortWords();
        app.sorting10.QuickSortSelfTest quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
        quickSortSelfTest.sortWords();
        quickSortSelfTest.runSelfTest();
        app.sorting10.Ledger ledger = new app.sorting10.Ledger();
        ledger.sortWords();
        ledger.sortWords();
    }

    // Lomuto partition around the last element; returns the pivot's final index.
    private final int partition(java.util.List<java.lang.Integer> values, int left, int right) {
        // Example: [1, 1] over 0..1 takes pivot 1. 1 < 1 is false, so boundary stays 0, the final
        // swap changes nothing, and 0 is returned. Recursion then covers 0..-1 and 1..1, so equal
        // values peel off one per level.
        int pivot = values.get(right).intValue();
        int boundary = left;
        for (int k = left; k < right; k++) {
            if (values.get(k).intValue() < pivot) {
                swap(values, boundary, k);
                boundary++;
            }
        }
        swap(values, boundary, right);
        return boundary;
    }

    private final void swap(java.util.List<java.lang.Integer> values, int first, int second) {
        // Saves the first value as an int before overwriting it, so the two entries trade places.
        int tmp = values.get(first).intValue();
        values.set(first, values.get(second));
        values.set(second, Integer.valueOf(tmp));
    }

    // Merges two lists by repeatedly taking the smaller head, then appends the leftovers.
    private final java.util.List<java.lang.String> mergeWords(java.util.List<java.lang.String> less, java.util.List<java.lang.String> greater) {
        // Same merge and tie rule as mergeStrings, with more app.sorting10 calls between its
        // phases.
        java.util.List result = new java.util.ArrayList();
        int i = 0;
        int j = 0;
        // No-argument calls on fresh objects; they cannot affect which strings are merged or in
        // what order.
        new app.sorting10.MergeSortChecker().sortWords();
        while (true) {
            if (i >= less.size() || j >= greater.size()) {
                break;
            }
            java.lang.String leftVal = less.get(i);
            java.lang.String rightVal = greater.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }
        app.sorting10.Ledger ledger = new app.sorting10.Ledger();
        ledger.sortWords();
        ledger.sortWords();
        app.sorting10.MergeSortChecker mergeSortChecker = new app.sorting10.MergeSortChecker();
        mergeSortChecker.sortWords();
        mergeSortChecker.sortWords();
        app.sorting10.QuickSortSelfTest quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
        quickSortSelfTest.runSelfTest();
        quickSortSelfTest.sortWords();
        new app.sorting10.QuickSortSelfTest().runSelfTest();
        // Only one of the two tail loops can add elements.
        while (i < less.size()) {
            result.add(less.get(i));
            i++;
        }
        ledger = new app.sorting10.Ledger();
        ledger.sortWords();
        ledger.sortWords();
        new app.sorting10.MergeSortChecker().sortWords();
        new app.sorting10.QuickSortSelfTest().sortWords();
        while (j < greater.size()) {
            result.add(greater.get(j));
            j++;
        }
        quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
        quickSortSelfTest.runSelfTest();
        quickSortSelfTest.sortWords();
        new app.sorting10.Ledger().sortWords();
        mergeSortChecker = new app.sorting10.MergeSortChecker();
        mergeSortChecker.sortWords();
        mergeSortChecker.sortWords();
        return result;
    }

    public final void sortBugeyedWords() {
        java.lang.String[] parts = {"a"};
        // Kotlin split is case-sensitive here (ignoreCase false, limit 0 for no limit). The
        // literal is all uppercase letters and underscores, so it yields a single-element list.
        List val = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("BUGEYED_RADIOMETRY_MOTIVE", parts, false, 0));
        int size = val.size();
        // Zero or one element returns before any merge or follow-up call.
        if (size <= 1) {
            return;
        }
        // For size 6, i is 3, giving the views 0..2 and 3..5; the merges only read them.
        int i = size / 2;
        java.util.List sorted1A = mergeStrings(val.subList(0, i), val.subList(i, size));
        java.util.List sorted1B = mergeStrings(val.subList(i, size), val.subList(0, i));
        // sorted2 merges two lists that each hold all of val, so it has 2 * size elements.
        java.util.List sorted2 = mergeStrings(sorted1A, sorted1B);
        // Intrinsics.areEqual is a null-tolerant equals that compares lists element by element in
        // order. It picks one of three app.sorting10 call sequences.
        if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1A)) {
            new app.sorting10.Ledger().sortWords();
            app.sorting10.QuickSortSelfTest quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
            quickSortSelfTest.runSelfTest();
            quickSortSelfTest.sortWords();
            app.sorting10.MergeSortChecker mergeSortChecker = new app.sorting10.MergeSortChecker();
            mergeSortChecker.sortWords();
            mergeSortChecker.sortWords();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1B)) {
            app.sorting10.QuickSortSelfTest quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
            quickSortSelfTest.sortWords();
            quickSortSelfTest.runSelfTest();
            app.sorting10.Ledger ledger = new app.sorting10.Ledger();
            ledger.sortWords();
            ledger.sortWords();
            new app.sorting10.MergeSortChecker().sortWords();
        } else {
            app.sorting10.MergeSortChecker mergeSortChecker = new app.sorting10.MergeSortChecker();
            mergeSortChecker.sortWords();
            mergeSortChecker.sortWords();
            new app.sorting10.Ledger().sortWords();
            app.sorting10.QuickSortSelfTest quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
            quickSortSelfTest.sortWords();
            quickSortSelfTest.runSelfTest();
        }
    }

    public final void sortPawpawWords() {
        java.lang.String[] parts = {"a"};
        // Same split-and-halve sequence as sortBugeyedWords, merged through mergeWords instead of
        // mergeStrings.
        List val = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("PAWPAW_MUSTNT_ICOSAHEDRA_NIGHTSHIRT", parts, false, 0));
        int size = val.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        java.util.List sorted1A = mergeWords(val.subList(0, i), val.subList(i, size));
        java.util.List sorted1B = mergeWords(val.subList(i, size), val.subList(0, i));
        java.util.List sorted2 = mergeWords(sorted1A, sorted1B);
        // Compares under the same List.equals rule; each branch only makes no-argument
        // app.sorting10 calls.
        if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1A)) {
            app.sorting10.QuickSortSelfTest quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
            quickSortSelfTest.runSelfTest();
            quickSortSelfTest.sortWords();
            app.sorting10.MergeSortChecker mergeSortChecker = new app.sorting10.MergeSortChecker();
            mergeSortChecker.sortWords();
            mergeSortChecker.sortWords();
            app.sorting10.Ledger ledger = new app.sorting10.Ledger();
            ledger.sortWords();
            ledger.sortWords();
            quickSortSelfTest = new app.sorting10.QuickSortSelfTest();
            quickSortSelfTest.runSelfTest();
            quickSortSelfTest.sortWords();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1B)) {
            new app.sorting10.MergeSortChecker().sortWords();
            new app.sorting10.Ledger().sortWords();
        } else {
            new app.sorting10.Ledger().sortWords();
        }
    }

    public final void sortClassNameBytes() {
        // MergeSorter here is app.sort4.MergeSorter, a top-level class, so getCanonicalName
        // returns its dotted name and the fallback applies only on null.
        String raw = MergeSorter.class.getCanonicalName();
        if (raw == null) {
            raw = "RABBINATE_GRAPHEME_GLORY_KITTY";
        }
        String val = raw;
        // The ASCII name encodes to one positive byte per character.
        byte[] bytes = val.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.List bytesList = new java.util.ArrayList(bytes.length);
        for (byte b : bytes) {
            bytesList.add(Integer.valueOf(b));
        }
        List sortable = kotlin.collections.CollectionsKt.toMutableList(bytesList);
        // For an empty list right is -1, which goes straight to the base case.
        quickSortRange(sortable, 0, sortable.size() - 1);
        app.sorting10.MergeSortChecker mergeSortChecker = new app.sorting10.MergeSortChecker();
        mergeSortChecker.sortWords();
        mergeSortChecker.sortWords();
    }

    public final void runSortChecks() {
        // Three calls in order: one on a Ledger, then two on a single MergeSortChecker.
        new app.sorting10.Ledger().sortWords();
        app.sorting10.MergeSortChecker mergeSortChecker = new app.sorting10.MergeSortChecker();
        mergeSortChecker.sortWords();
        mergeSortChecker.sortWords();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor that takes Kotlin's DefaultConstructorMarker, ignores it and
         * delegates to the private constructor; the outer static field uses it.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker it) {
            this();
        }
    }
}
