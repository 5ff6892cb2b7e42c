/*
 * Merges lists of strings in ascending compareTo order. Two private routines share the same
 * two-pointer algorithm and differ only in the no-argument calls placed between their phases.
 * sortWordList and mergeWordList each split a fixed literal on lowercase "a" and cut the result
 * into two halves as subList views. They merge the halves in both orders, merge those two results,
 * and then pick one of three follow-up call sequences by comparing the final list with the
 * first-level merges. Each merge fills a new ArrayList and only reads its inputs, so the views
 * over the source list stay valid throughout.
 */
package app.runner;

import java.util.List;

public final class StringMerger {
    /**
     * Single shared instance, built through the public marker constructor with a null marker,
     * which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    // Merges two lists by repeatedly taking the smaller head, then appends the leftovers.
    private final java.util.List<java.lang.String> mergeLists(java.util.List<java.lang.String> less, java.util.List<java.lang.String> greater) {
        // The output is ascending only when both inputs already are; unsorted inputs come out
        // interleaved rather than sorted. Example: less [b, d] and greater [a, b] give a, then b
        // from greater (a tie takes the right value), then after the loop b and d from less, so
        // the result is [a, b, b, d].
        java.util.List result = new java.util.ArrayList();
        // i indexes less and j indexes greater, and each only increases, so every element is
        // copied exactly once.
        int i = 0;
        int j = 0;
        // These no-argument calls on fresh objects cannot see result, i or j, so the merged output
        // depends only on less and greater. An exception from any of them ends the merge without a
        // return value.
        app.sorting10.MergeSelfTest mergeSelfTest = new app.sorting10.MergeSelfTest();
        mergeSelfTest.sortWords();
        mergeSelfTest.runSelfTest();
        app.ordering3.ClassNameSorter classNameSorter = new app.ordering3.ClassNameSorter();
        classNameSorter.sortOwnName();
        classNameSorter.sortOwnName();
        app.timing.ListSink listSink = new app.timing.ListSink();
        listSink.mergeWords();
        listSink.sortOwnName();
        // Stops as soon as either list is used up, so an empty input breaks on the first pass.
        while (true) {
            if (i >= less.size() || j >= greater.size()) {
                break;
            }
            java.lang.String leftVal = less.get(i);
            java.lang.String rightVal = greater.get(j);
            // The strict < sends ties to the greater side. compareTo compares UTF-16 code units,
            // so uppercase letters sort before lowercase ones.
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }
        mergeSelfTest = new app.sorting10.MergeSelfTest();
        mergeSelfTest.sortWords();
        mergeSelfTest.runSelfTest();
        app.sorting10.StringMergeSorter stringMergeSorter = new app.sorting10.StringMergeSorter();
        stringMergeSorter.checkMerge();
        stringMergeSorter.sortPhrases();
        classNameSorter = new app.ordering3.ClassNameSorter();
        classNameSorter.sortOwnName();
        classNameSorter.sortOwnName();
        listSink = new app.timing.ListSink();
        listSink.sortOwnName();
        listSink.mergeWords();
        // At most one of the two tail loops adds anything, because the main loop ended with one
        // list exhausted; the remaining tail is copied in its existing order.
        while (i < less.size()) {
            result.add(less.get(i));
            i++;
        }
        listSink = new app.timing.ListSink();
        listSink.sortOwnName();
        listSink.sortWords();
        classNameSorter = new app.ordering3.ClassNameSorter();
        classNameSorter.sortOwnName();
        classNameSorter.sortOwnName();
        stringMergeSorter = new app.sorting10.StringMergeSorter();
        stringMergeSorter.checkMerge();
        stringMergeSorter.sortPhrases();
        new app.timing.Timer().runChecks();
        while (j < greater.size()) {
            result.add(greater.get(j));
            j++;
        }
        listSink = new app.timing.ListSink();
        listSink.sortWords();
        listSink.mergeWords();
        new app.timing.Timer().runChecks();
        classNameSorter = new app.ordering3.ClassNameSorter();
        classNameSorter.sortOwnName();
        classNameSorter.sortOwnName();
        mergeSelfTest = new app.sorting10.MergeSelfTest();
        mergeSelfTest.sortWords();
        mergeSelfTest.runSelfTest();
        // The length is always less.size() + greater.size().
        return result;
    }

    // Merges two lists by repeatedly taking the smaller head, then appends the leftovers.
    private final java.util.List<java.lang.String> mergeRuns(java.util.List<java.lang.String> less, java.util.List<java.lang.String> greater) {
        // Same two-pointer merge and tie rule as mergeLists; only the surrounding no-argument
        // calls differ.
        java.util.List result = new java.util.ArrayList();
        int i = 0;
        int j = 0;
        app.timing.ListSink listSink = new app.timing.ListSink();
        listSink.sortOwnName();
        listSink.sortPhrases();
        new app.ordering3.ClassNameSorter().sortOwnName();
        new app.timing.Timer().runChecks();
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
        new app.sorting10.MergeSelfTest().sortWords();
        app.timing.Timer timer = new app.timing.Timer();
        timer.runChecks();
        timer.runChecks();
        app.ordering3.ClassNameSorter classNameSorter = new app.ordering3.ClassNameSorter();
        classNameSorter.sortOwnName();
        classNameSorter.sortOwnName();
        listSink = new app.timing.ListSink();
        listSink.sortPhrases();
        listSink.sortWords();
        while (i < less.size()) {
            result.add(less.get(i));
            i++;
        }
        listSink = new app.timing.ListSink();
        listSink.mergeWords();
        listSink.sortOwnName();
        timer = new app.timing.Timer();
        timer.runChecks();
        timer.runChecks();
        app.sorting10.MergeSelfTest mergeSelfTest = new app.sorting10.MergeSelfTest();
        mergeSelfTest.runSelfTest();
        mergeSelfTest.sortWords();
        while (j < greater.size()) {
            result.add(greater.get(j));
            j++;
        }
        listSink = new app.timing.ListSink();
        listSink.mergeWords();
        listSink.sortWords();
        classNameSorter = new app.ordering3.ClassNameSorter();
        classNameSorter.sortOwnName();
        classNameSorter.sortOwnName();
        timer = new app.timing.Timer();
        timer.runChecks();
        timer.runChecks();
        mergeSelfTest = new app.sorting10.MergeSelfTest();
        mergeSelfTest.runSelfTest();
        mergeSelfTest.sortWords();
        return result;
    }

    public final void sortWordList() {
        java.lang.String[] parts = {"a"};
        // Kotlin split with ignoreCase false and limit 0 (no limit) is case-sensitive. This
        // literal holds only uppercase letters and underscores, so no lowercase "a" matches and
        // the list has one element.
        List val = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SILTSTONE_PAPERY_SOFTEN", parts, false, 0));
        int size = val.size();
        // With zero or one element the method returns before any merge or call below.
        if (size <= 1) {
            return;
        }
        // For size 5, i is 2, giving the halves 0..1 and 2..4 as subList views over val; the
        // merges only read them.
        int i = size / 2;
        java.util.List sorted1A = mergeRuns(val.subList(0, i), val.subList(i, size));
        // Same halves in swapped order. When both halves are ascending, this gives a list equal to
        // sorted1A, because equal strings are interchangeable.
        java.util.List sorted1B = mergeRuns(val.subList(i, size), val.subList(0, i));
        // sorted2 merges both first-level results, so it holds every element of val twice: 2 *
        // size elements in all.
        java.util.List sorted2 = mergeRuns(sorted1A, sorted1B);
        // Intrinsics.areEqual is a null-tolerant equals; for lists it compares size and then
        // elements in order. The result selects one of three follow-up call sequences.
        if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1A)) {
            app.timing.Timer timer = new app.timing.Timer();
            timer.runChecks();
            timer.runChecks();
            new app.timing.ListSink().mergeWords();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1B)) {
            new app.timing.ListSink().sortOwnName();
        } else {
            app.timing.Timer timer = new app.timing.Timer();
            timer.runChecks();
            timer.runChecks();
            app.sorting10.StringMergeSorter stringMergeSorter = new app.sorting10.StringMergeSorter();
            stringMergeSorter.sortPhrases();
            stringMergeSorter.sortWords();
            app.sorting10.MergeSelfTest mergeSelfTest = new app.sorting10.MergeSelfTest();
            mergeSelfTest.sortWords();
            mergeSelfTest.runSelfTest();
        }
    }

    public final void mergeWordList() {
        java.lang.String[] parts = {"a"};
        // Same split-and-halve sequence as sortWordList, but merged through mergeLists.
        List val = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("GEMINATE_YVES_SERA_PLANKTON", parts, false, 0));
        int size = val.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        java.util.List sorted1 = mergeLists(val.subList(0, i), val.subList(i, size));
        java.util.List sorted2 = mergeLists(val.subList(i, size), val.subList(0, i));
        java.util.List sorted3 = mergeLists(sorted1, sorted2);
        // sorted3 holds 2 * size elements and is compared with sorted1 and sorted2 under the same
        // List.equals rule. Each branch makes only no-argument calls.
        if (kotlin.jvm.internal.Intrinsics.areEqual(sorted3, sorted1)) {
            new app.ordering3.ClassNameSorter().sortOwnName();
            new app.timing.ListSink().sortWords();
            new app.sorting10.MergeSelfTest().sortWords();
            app.sorting10.StringMergeSorter stringMergeSorter = new app.sorting10.StringMergeSorter();
            stringMergeSorter.sortWords();
            stringMergeSorter.sortPhrases();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted3, sorted2)) {
            new app.timing.Timer().runChecks();
            new app.sorting10.StringMergeSorter().checkMerge();
            app.sorting10.MergeSelfTest mergeSelfTest = new app.sorting10.MergeSelfTest();
            mergeSelfTest.runSelfTest();
            mergeSelfTest.sortWords();
        } else {
            app.sorting10.MergeSelfTest mergeSelfTest = new app.sorting10.MergeSelfTest();
            mergeSelfTest.runSelfTest();
            mergeSelfTest.sortWords();
        }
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
