/*
 * Sorts the UTF-8 bytes of this class's simple name in place with a recursive quicksort that takes
 * the last element as its pivot.
 */
package bytesort;

import java.nio.charset.StandardCharsets;

public final class ByteSorter {
    public void sortBytes() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        // An empty array gives high -1, so the first check returns at once.
        quickSort(bytes, 0, bytes.length - 1);
    }

    private void quickSort(byte[] bytes, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = bytes[high];
        int store = low;
        // Bytes strictly below the pivot are swapped to the front. store ends at the pivot's final
        // index, and each side of that index is then sorted on its own.
        for (int i = low; i < high; i++) {
            if (bytes[i] < pivot) {
                swap(bytes, store, i);
                store++;
            }
        }
        swap(bytes, store, high);
        quickSort(bytes, low, store - 1);
        quickSort(bytes, store + 1, high);
    }

    private void swap(byte[] bytes, int i, int j) {
        byte tmp = bytes[i];
        bytes[i] = bytes[j];
        bytes[j] = tmp;
    }
}
