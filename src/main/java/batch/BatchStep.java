/*
 * Sorts the UTF-8 bytes of this class's simple name in two phases. sortLeft and sortRight
 * insertion-sort each half in place, then mergeStep merges the halves back into the array. All
 * three split at length / 2, so they agree on the halves. The array ends up fully sorted only if
 * both halves were sorted before the merge.
 */
package batch;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class BatchStep {
    /**
     * Filled once per instance; every method works on this same array, so sorting carries over
     * between calls.
     */
    private final byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    private boolean finished;

    public void finish() {
        finished = true;
    }

    public void mergeStep() {
        // For the nine bytes of BatchStep, mid is 4, so the left half holds indexes 0 to 3 and the
        // right half 4 to 8.
        int mid = bytes.length / 2;
        byte[] merged = mergeHalves(Arrays.copyOfRange(bytes, 0, mid),
                Arrays.copyOfRange(bytes, mid, bytes.length));
        // The merged array has the full length, so it overwrites the whole field.
        System.arraycopy(merged, 0, bytes, 0, merged.length);
    }

    public void sortLeft() {
        insertionSort(0, bytes.length / 2);
    }

    public void sortRight() {
        insertionSort(bytes.length / 2, bytes.length);
    }

    private byte[] mergeHalves(byte[] left, byte[] right) {
        byte[] merged = new byte[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < merged.length; k++) {
            // Takes from the left while the right half is used up or the left byte is not larger;
            // ties go left, which keeps the merge stable.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                merged[k] = left[i++];
            } else {
                merged[k] = right[j++];
            }
        }
        return merged;
    }

    private void insertionSort(int from, int to) {
        for (int i = from + 1; i < to; i++) {
            byte value = bytes[i];
            int j = i - 1;
            while (j >= from && bytes[j] > value) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = value;
        }
    }
}
