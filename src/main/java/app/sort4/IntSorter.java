/*
 * Sorts the UTF-8 bytes of this class's canonical name in ascending order with an in-place
 * recursive quicksort, then calls other classes with no arguments. quickSortRange calls partition,
 * which moves every value smaller than the range's last element ahead of it and returns that
 * pivot's index. It then recurses on the two sides. Each base-case range of at most one element
 * also makes three no-argument calls.
 */
package app.sort4;

import java.util.List;

public final class IntSorter {
    public static final Companion Companion = new Companion(null);

    private final void swap(java.util.List<java.lang.Integer> values, int first, int second) {
        // Saves the first value as an int before overwriting it, so the two entries trade places.
        int tmp = values.get(first).intValue();
        values.set(first, values.get(second));
        values.set(second, Integer.valueOf(tmp));
    }

    private final void quickSortRange(java.util.List<java.lang.Integer> values, int left, int right) {
        // A range of at most one element, including 0..-1 from an empty list, skips recursion and
        // runs the three calls below.
        if (left < right) {
            int pivotIndex = partition(values, left, right);
            quickSortRange(values, left, pivotIndex - 1);
            quickSortRange(values, pivotIndex + 1, right);
            return;
        }
        new app.sorting11.Probe().sortNames();
        new sorting.basic.MergeSorter().verifyMergeSort();
        new app.timing.Timer().runChecks();
    }

    // Lomuto partition around the last element; returns the pivot's final index.
    private final int partition(java.util.List<java.lang.Integer> values, int left, int right) {
        // Example: [2, 5, 1, 4] over 0..3 takes pivot 4. 2 swaps with itself, boundary becomes 1,
        // 5 is skipped, and 1 swaps into index 1, making boundary 2. The final swap gives [2, 1,
        // 4, 5] and returns 2.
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

    public final void sortClassNameBytes() {
        // A top-level class always has a canonical name, its dotted package-and-class name. The
        // fallback applies only when getCanonicalName returns null.
        String raw = app.sort4.IntSorter.class.getCanonicalName();
        if (raw == null) {
            raw = "TRAILHEAD_SYMPATHY_HUMPTY";
        }
        String val = raw;
        // The name is ASCII, so each byte is positive and there is one byte per character.
        byte[] bytes = val.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.List bytesList = new java.util.ArrayList(bytes.length);
        for (byte b : bytes) {
            bytesList.add(Integer.valueOf(b));
        }
        List sortable = kotlin.collections.CollectionsKt.toMutableList(bytesList);
        // For an empty list right is -1, which goes straight to the base case.
        quickSortRange(sortable, 0, sortable.size() - 1);
        app.sorting11.Tracer tracer = new app.sorting11.Tracer();
        tracer.sortWords();
        tracer.mergeWords();
        new app.sorting11.Probe().sortHalves();
        new sorting.basic.MergeSorter().verifyMergeSort();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker it) {
            this();
        }
    }
}
