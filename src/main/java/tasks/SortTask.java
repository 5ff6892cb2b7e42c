/*
 * Holds the class name's UTF-8 bytes and insertion-sorts the lower and upper halves separately.
 * verify then checks each half on its own, so it passes while the halves are out of order relative
 * to each other.
 */
package tasks;

import java.nio.charset.StandardCharsets;

public final class SortTask {
    private final byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    private int runs;
    private boolean verified;

    public void run() {
        runs++;
    }

    public void sortFirst() {
        // The split is at length/2: for 8 bytes the halves are [0,4) and [4,8), and for 7 bytes
        // they are [0,3) and [3,7).
        insertionSort(0, bytes.length / 2);
    }

    public void sortSecond() {
        insertionSort(bytes.length / 2, bytes.length);
    }

    public void verify() {
        verified = isSorted(0, bytes.length / 2) && isSorted(bytes.length / 2, bytes.length);
    }

    private void insertionSort(int from, int to) {
        for (int i = from + 1; i < to; i++) {
            byte value = bytes[i];
            int j = i - 1;
            // The j >= from check keeps the shifting inside the half, so the other half is never
            // touched.
            while (j >= from && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }

    private boolean isSorted(int from, int to) {
        for (int i = from + 1; i < to; i++) {
            if (bytes[i - 1] > bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
