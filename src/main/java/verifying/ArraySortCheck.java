/*
 * Sorts the UTF-8 bytes of the class's own simple name by insertion sort and the bytes of its full
 * name by bubble sort. It then records in firstOk and secondOk whether each result is in ascending
 * order. Bytes compare as signed Java values throughout.
 */
package verifying;

import java.nio.charset.StandardCharsets;

public final class ArraySortCheck {
    private boolean firstOk;
    private boolean secondOk;

    public void checkFirst() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte key = bytes[i];
            int j = i - 1;
            // Shifts each larger byte one slot right until key's place is found; the j >= 0 guard
            // stops at the front when key is the smallest so far.
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = key;
        }
        firstOk = isSorted(bytes);
    }

    public void checkSecond() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        for (int pass = 0; pass < bytes.length - 1; pass++) {
            // Each pass carries the largest remaining byte to the end, so the last pass bytes are
            // already settled and the inner loop skips them.
            for (int i = 0; i < bytes.length - 1 - pass; i++) {
                if (bytes[i] > bytes[i + 1]) {
                    byte t = bytes[i];
                    bytes[i] = bytes[i + 1];
                    bytes[i + 1] = t;
                }
            }
        }
        secondOk = isSorted(bytes);
    }

    /**
     * Any adjacent pair out of order fails the check; an empty or one-byte array counts as sorted.
     */
    private boolean isSorted(byte[] bytes) {
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
