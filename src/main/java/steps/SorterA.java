/*
 * Holds the UTF-8 bytes of the class name in a field and sorts them in place by bottom-up merge
 * sort, merging runs of width 1, 2, 4 and so on. prepare and finish only set flags, and sortRuns
 * does not need them.
 */
package steps;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SorterA {
    private final byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    private boolean prepared;
    private boolean finished;

    public void finish() {
        finished = true;
    }

    public void prepare() {
        prepared = true;
    }

    public void sortRuns() {
        // Example with 7 bytes: width 1 merges [0,2), [2,4) and [4,6) and leaves byte 6 alone;
        // width 2 merges [0,4) and [4,7); width 4 merges [0,4) with [4,7).
        for (int width = 1; width < bytes.length; width *= 2) {
            // The condition from + width < length skips a trailing run with no right half, which
            // is already sorted.
            for (int from = 0; from + width < bytes.length; from += 2 * width) {
                int to = Math.min(from + 2 * width, bytes.length);
                byte[] merged = mergeHalves(Arrays.copyOfRange(bytes, from, from + width),
                        Arrays.copyOfRange(bytes, from + width, to));
                // Writes the merged run back over the same range before the next pair is copied
                // out.
                System.arraycopy(merged, 0, bytes, from, merged.length);
            }
        }
    }

    private byte[] mergeHalves(byte[] left, byte[] right) {
        byte[] merged = new byte[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < merged.length; k++) {
            // Takes from left when right is used up or on ties, so equal bytes keep their order.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                merged[k] = left[i++];
            } else {
                merged[k] = right[j++];
            }
        }
        return merged;
    }
}
