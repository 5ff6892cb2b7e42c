/*
 * Merge-sorts the UTF-8 bytes of this class's simple name into sorted, copying each half so that
 * the bytes field itself stays in name order; run only counts calls.
 */
package merging;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class MergeStep {
    private final byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    private byte[] sorted = new byte[0];
    private int runs;

    public void merge() {
        sorted = mergeSort(bytes);
    }

    public void run() {
        runs++;
    }

    private byte[] mergeSort(byte[] values) {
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
            // Left is taken when right is exhausted, or when the left byte is no larger, so ties
            // favour left and the sort is stable. For MergeStep the result starts with 'M' (77)
            // and 'S' (83), followed by the lowercase bytes.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                merged[k] = left[i++];
            } else {
                merged[k] = right[j++];
            }
        }
        return merged;
    }
}
