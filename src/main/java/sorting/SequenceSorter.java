/*
 * Encodes the class's simple name as UTF-8 and quicksorts those bytes in a local array.
 */
package sorting;

import java.nio.charset.StandardCharsets;

public final class SequenceSorter {
    public void sort() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    private void quickSort(byte[] a, int low, int high) {
        // A range of zero or one byte is already sorted; this includes low 0, high -1 for an empty
        // array.
        if (low >= high) {
            return;
        }
        // Lomuto partition: the last element is the pivot, and i marks where the next byte smaller
        // than the pivot goes.
        byte pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (a[j] < pivot) {
                swap(a, i, j);
                i++;
            }
        }
        // Puts the pivot at i, its final position, so both recursive calls leave it out.
        swap(a, i, high);
        quickSort(a, low, i - 1);
        quickSort(a, i + 1, high);
    }

    private void swap(byte[] a, int i, int j) {
        byte t = a[i];
        a[i] = a[j];
        a[j] = t;
    }
}
