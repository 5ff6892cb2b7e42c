/*
 * Sorts the UTF-8 bytes of this class's canonical name in ascending order with an in-place
 * recursive quicksort built on Lomuto partitioning. sortClassNameBytes builds a mutable Integer
 * list from the bytes and passes its full index range to quickSortRange. quickSortRange partitions
 * the range and then recurses on each side. Every base-case call, a range of at most one element,
 * also makes three no-argument calls on other classes.
 */
package app.sort4;

import java.util.List;

public final class IntPartitionSorter {
    public static final Companion Companion = new Companion(null);

    // Lomuto partition around the last element; returns the pivot's final index.
    private final int partition(java.util.List<java.lang.Integer> values, int left, int right) {
        // Example: [3, 1, 2] over 0..2 takes pivot 2. Only 1 is smaller, so it swaps into index 0
        // and boundary becomes 1. The final swap gives [1, 2, 3], and 1 is returned.
        int pivot = values.get(right).intValue();
        int boundary = left;
        for (int k = left; k < right; k++) {
            // The strict < leaves values equal to the pivot on its right side.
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

    private final void quickSortRange(java.util.List<java.lang.Integer> values, int left, int right) {
        // A range of at most one element, including 0..-1 from an empty list, falls through to the
        // three calls below.
        if (left < right) {
            int pivotIndex = partition(values, left, right);
            quickSortRange(values, left, pivotIndex - 1);
            quickSortRange(values, pivotIndex + 1, right);
            return;
        }
        new app.ordering3.ClassNameSorter().sortOwnName();
        new app.sorting11.Gauge().sortWords();
        new app.probe.ProbeRunner().runProbes();
    }

    public final void run() {
        app.sorting11.Gauge gauge = new app.sorting11.Gauge();
        gauge.sortOwnName();
        gauge.sortWords();
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones. This top-level class gets its dotted package-and-class name.
        String raw = app.sort4.IntPartitionSorter.class.getCanonicalName();
        if (raw == null) {
            raw = "FANTOD_PRELIMINARY_REGIS";
        }
        String val = raw;
        // The canonical name is ASCII, so UTF-8 gives one positive byte per character.
        byte[] bytes = val.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.List bytesList = new java.util.ArrayList(bytes.length);
        for (byte b : bytes) {
            bytesList.add(Integer.valueOf(b));
        }
        List sortable = kotlin.collections.CollectionsKt.toMutableList(bytesList);
        // right is size - 1, so an empty list passes -1 and goes straight to the base case.
        quickSortRange(sortable, 0, sortable.size() - 1);
        app.ordering3.Ticket ticket = new app.ordering3.Ticket();
        ticket.sortWords();
        ticket.sortOwnName();
        new app.sorting11.Gauge().mergeWords();
        new app.probe.ProbeRunner().runProbes();
        new app.ordering3.ClassNameSorter().sortOwnName();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker it) {
            this();
        }
    }
}
