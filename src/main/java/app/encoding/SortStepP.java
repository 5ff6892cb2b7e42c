/*
 * Works on the UTF-8 bytes of the simple name: compare records the sign of the first byte against
 * the last, split copies the two halves, and merge stores a merge-sorted copy in sorted. The
 * source array is never reordered, because both split and the sort work on copies.
 */
package app.encoding;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SortStepP {
    private final byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    private byte[] left = new byte[0];
    private byte[] right = new byte[0];
    private int comparison;
    private byte[] sorted = new byte[0];

    public void compare() {
        comparison = Byte.compare(bytes[0], bytes[bytes.length - 1]);
    }

    public void merge() {
        sorted = mergeSort(bytes);
    }

    public void split() {
        // The middle index rounds down, so the 9 bytes of SortStepP give a left half of 4 and a
        // right half of 5.
        int mid = bytes.length / 2;
        left = Arrays.copyOfRange(bytes, 0, mid);
        right = Arrays.copyOfRange(bytes, mid, bytes.length);
    }

    private byte[] mergeSort(byte[] values) {
        // Arrays of length 0 or 1 are returned as they are rather than copied.
        if (values.length <= 1) {
            return values;
        }
        int mid = values.length / 2;
        return mergeHalves(mergeSort(Arrays.copyOfRange(values, 0, mid)),
                mergeSort(Arrays.copyOfRange(values, mid, values.length)));
    }

    private byte[] mergeHalves(byte[] left, byte[] right) {
        byte[] merged = new byte[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < merged.length; k++) {
            // Takes from left when right is used up, or when left's byte is smaller or equal.
            // Taking ties from the left keeps equal bytes in their original order.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                merged[k] = left[i++];
            } else {
                merged[k] = right[j++];
            }
        }
        return merged;
    }
}
