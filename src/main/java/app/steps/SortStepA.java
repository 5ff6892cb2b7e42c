/*
 * sort quicksorts the UTF-8 bytes of the class's simple name into the sorted field, and verify
 * checks that field for ascending order. Before any sort the field is an empty array, which verify
 * counts as ordered.
 */
package app.steps;

import java.nio.charset.StandardCharsets;

public final class SortStepA {
    private byte[] sorted = new byte[0];
    private boolean ordered;

    public void sort() {
        sorted = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSort(sorted, 0, sorted.length - 1);
    }

    public void verify() {
        ordered = true;
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i - 1] > sorted[i]) {
                ordered = false;
            }
        }
    }

    private void quickSort(byte[] values, int low, int high) {
        // A range of zero or one byte needs no work; this includes high = -1 for an empty array.
        if (low >= high) {
            return;
        }
        // Partitions around the last byte: smaller bytes move to the left of boundary, and the
        // pivot is then placed at boundary, its final slot.
        byte pivot = values[high];
        int boundary = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                byte held = values[i];
                values[i] = values[boundary];
                values[boundary] = held;
                boundary++;
            }
        }
        values[high] = values[boundary];
        values[boundary] = pivot;
        quickSort(values, low, boundary - 1);
        quickSort(values, boundary + 1, high);
    }
}
