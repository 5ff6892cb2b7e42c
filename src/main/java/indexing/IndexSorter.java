/*
 * Works on the UTF-8 bytes of this class's simple name: countInversions stores the number of
 * out-of-order pairs, and the sort methods insertion-sort a fresh copy up or down.
 */
package indexing;

import java.nio.charset.StandardCharsets;

public final class IndexSorter {
    private int inversions;

    public void countInversions() {
        byte[] bytes = ownNameBytes();
        int count = 0;
        for (int i = 0; i < bytes.length; i++) {
            for (int j = i + 1; j < bytes.length; j++) {
                // Each pair i<j counts when the earlier byte is larger, so a sorted name gives 0.
                if (bytes[i] > bytes[j]) {
                    count++;
                }
            }
        }
        inversions = count;
    }

    public void sortAscending() {
        sort(ownNameBytes(), 1);
    }

    public void sortDescending() {
        sort(ownNameBytes(), -1);
    }

    private byte[] ownNameBytes() {
        return getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    }

    private void sort(byte[] bytes, int sign) {
        for (int i = 1; i < bytes.length; i++) {
            byte key = bytes[i];
            int j = i - 1;
            // sign 1 shifts bytes above key and -1 shifts bytes below it; equal bytes never pass
            // each other, so the sort is stable. The difference is an int, so it cannot overflow.
            while (j >= 0 && sign * (bytes[j] - key) > 0) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = key;
        }
    }
}
