/*
 * Heap-sorts the UTF-8 bytes of the class's simple name one step at a time. heapify loads the
 * bytes and builds a max-heap. Each siftDown call moves the maximum to the end of the heap region,
 * shrinks that region and restores the heap with sink. When one element or fewer remains,
 * including before the first heapify, siftDown rebuilds the heap first.
 */
package app.sorters;

import java.nio.charset.StandardCharsets;

public final class HeapSorter {
    private byte[] heap = new byte[0];
    /**
     * The number of leading bytes still in the heap; bytes from this index onward are already in
     * sorted place.
     */
    private int size;

    public void heapify() {
        heap = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        size = heap.length;
        // Starts at the last parent, size/2 - 1; for the 10 bytes of "HeapSorter" that is index 4.
        for (int i = size / 2 - 1; i >= 0; i--) {
            sink(i);
        }
    }

    public void siftDown() {
        if (size <= 1) {
            heapify();
        }
        size--;
        swap(0, size);
        sink(0);
    }

    private void sink(int index) {
        int largest = index;
        while (true) {
            int left = 2 * index + 1;
            int right = left + 1;
            if (left < size && heap[left] > heap[largest]) {
                largest = left;
            }
            if (right < size && heap[right] > heap[largest]) {
                largest = right;
            }
            if (largest == index) {
                return;
            }
            swap(index, largest);
            index = largest;
        }
    }

    private void swap(int i, int j) {
        byte tmp = heap[i];
        heap[i] = heap[j];
        heap[j] = tmp;
    }
}
