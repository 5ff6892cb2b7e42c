/*
 * Merges string lists in ascending compareTo order through two private two-pointer routines. The
 * routines differ only in the no-argument app.metering.Meter calls placed between their phases.
 * sortRavageWords and sortLacustrineWords each split a fixed literal on lowercase "a" and halve it
 * into subList views. They merge the halves in both orders, merge those results, and pick one of
 * three Meter call sequences by comparing the final list with the first-level ones. checkWordOrder
 * makes only Meter calls.
 */
package app.sort4;

import java.util.List;

public final class ListMerger {
    public static final Companion Companion = new Companion(null);

    // Merges two lists by repeatedly taking the smaller head, then appends the leftovers.
    private final java.util.List<java.lang.String> mergeWordLists(java.util.List<java.lang.String> less, java.util.List<java.lang.String> greater) {
        // The output is ascending only when both inputs already are. Example: less [a, c] and
        // greater [b] take a, then b, and once greater is used up c is appended, giving [a, b, c].
        java.util.List result = new java.util.ArrayList();
        int i = 0;
        int j = 0;
        // The Meter calls take no arguments, so they cannot see result, i or j; the output depends
        // only on less and greater.
        new app.metering.Meter().sortWords();
        app.metering.Meter meter = new app.metering.Meter();
        meter.sortWords();
        meter.mergeWords();
        while (true) {
            // Stops when either list is used up, so an empty input breaks immediately.
            if (i >= less.size() || j >= greater.size()) {
                break;
            }
            java.lang.String leftVal = less.get(i);
            java.lang.String rightVal = greater.get(j);
            // The strict < means that on a tie the value from greater goes first. compareTo orders
            // by UTF-16 code units.
            if (leftVal.compareTo(rightVal) < 0) {
                result.add(leftVal);
                i++;
            } else {
                result.add(rightVal);
                j++;
            }
        }
        new app.metering.Meter().mergeWords();
        new app.metering.Meter().sortWords();
        new app.metering.Meter().sortWords();
        meter = new app.metering.Meter();
        meter.mergeWords();
        meter.sortWords();
        // Only one of the two tail loops can add anything, since the main loop ended with one list
        // exhausted.
        while (i < less.size()) {
            result.add(less.get(i));
            i++;
        }
        new app.metering.Meter().sortOwnName();
        meter = new app.metering.Meter();
        meter.sortOwnName();
        meter.sortWords();
        meter = new app.metering.Meter();
        meter.sortWords();
        meter.mergeWords();
        while (j < greater.size()) {
            result.add(greater.get(j));
            j++;
        }
        new app.metering.Meter().sortWords();
        new app.metering.Meter().sortWords();
        new app.metering.Meter().sortOwnName();
        // The length is always less.size() + greater.size().
        return result;
    }

    // Merges two lists by repeatedly taking the smaller head, then appends the leftovers.
    private final java.util.List<java.lang.String> mergeWordListsAlt(java.util.List<java.lang.String> less, java.util.List<java.lang.String> greater) {
        // Same merge and tie rule as mergeWordLists, with a different set of Meter calls around
        // the phases.
        java.util.List result = new java.util.ArrayList();
        int i = 0;
        int j = 0;
        new app.metering.Meter().sortOwnName();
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
        app.metering.Meter meter = new app.metering.Meter();
        meter.mergeWords();
        meter.sortOwnName();
        meter = new app.metering.Meter();
        meter.sortWords();
        meter.mergeWords();
        new app.metering.Meter().sortOwnName();
        new app.metering.Meter().mergeWords();
        while (i < less.size()) {
            result.add(less.get(i));
            i++;
        }
        new app.metering.Meter().sortWords();
        while (j < greater.size()) {
            result.add(greater.get(j));
            j++;
        }
        new app.metering.Meter().sortWords();
        meter = new app.metering.Meter();
        meter.mergeWords();
        meter.sortOwnName();
        return result;
    }

    public final void sortRavageWords() {
        java.lang.String[] parts = {"a"};
        // Kotlin split with ignoreCase false is case-sensitive, and limit 0 means no limit. This
        // uppercase-and-underscore literal contains no lowercase "a", so it yields one element.
        List val = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("RAVAGE_TURK_STARR", parts, false, 0));
        int size = val.size();
        // With zero or one element, the method returns before any merge or Meter call.
        if (size <= 1) {
            return;
        }
        // For size 4, i is 2, giving the views 0..1 and 2..3; the merges only read them, so the
        // views stay valid.
        int i = size / 2;
        java.util.List sorted1A = mergeWordLists(val.subList(0, i), val.subList(i, size));
        java.util.List sorted1B = mergeWordLists(val.subList(i, size), val.subList(0, i));
        // sorted2 merges two lists that each hold all of val, so it has 2 * size elements.
        java.util.List sorted2 = mergeWordLists(sorted1A, sorted1B);
        // Intrinsics.areEqual is a null-tolerant equals that compares list size and then elements
        // in order. It selects which Meter sequence runs.
        if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1A)) {
            app.metering.Meter meter = new app.metering.Meter();
            meter.mergeWords();
            meter.sortOwnName();
            meter = new app.metering.Meter();
            meter.mergeWords();
            meter.sortWords();
            meter = new app.metering.Meter();
            meter.sortWords();
            meter.mergeWords();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1B)) {
            app.metering.Meter meter = new app.metering.Meter();
            meter.mergeWords();
            meter.sortWords();
            meter = new app.metering.Meter();
            meter.sortWords();
            meter.mergeWords();
            new app.metering.Meter().sortOwnName();
        } else {
            new app.metering.Meter().mergeWords();
        }
    }

    public final void sortLacustrineWords() {
        java.lang.String[] parts = {"a"};
        // Same split, halve and merge sequence as sortRavageWords, using mergeWordListsAlt.
        List val = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("LACUSTRINE_RANKLE_WAVE", parts, false, 0));
        int size = val.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        java.util.List sorted1A = mergeWordListsAlt(val.subList(0, i), val.subList(i, size));
        java.util.List sorted1B = mergeWordListsAlt(val.subList(i, size), val.subList(0, i));
        java.util.List sorted2 = mergeWordListsAlt(sorted1A, sorted1B);
        // Branch choice follows the same List.equals comparison. Each branch only calls Meter
        // methods.
        if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1A)) {
            new app.metering.Meter().sortOwnName();
            new app.metering.Meter().mergeWords();
            app.metering.Meter meter = new app.metering.Meter();
            meter.sortOwnName();
            meter.mergeWords();
            meter = new app.metering.Meter();
            meter.sortOwnName();
            meter.mergeWords();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted2, sorted1B)) {
            app.metering.Meter meter = new app.metering.Meter();
            meter.mergeWords();
            meter.sortOwnName();
            meter = new app.metering.Meter();
            meter.mergeWords();
            meter.sortWords();
        } else {
            new app.metering.Meter().sortWords();
            new app.metering.Meter().sortWords();
            new app.metering.Meter().sortWords();
        }
    }

    public final void checkWordOrder() {
        // Four calls over three Meter instances; only the last instance receives two calls,
        // sortOwnName then sortWords.
        new app.metering.Meter().sortOwnName();
        new app.metering.Meter().sortWords();
        app.metering.Meter meter = new app.metering.Meter();
        meter.sortOwnName();
        meter.sortWords();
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
