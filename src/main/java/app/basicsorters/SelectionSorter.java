/*
 * Selection-sorts the UTF-8 bytes of the simple name into values, and verify then records whether
 * they are in ascending order.
 */
package app.basicsorters;

import java.nio.charset.StandardCharsets;

public final class SelectionSorter {
    private byte[] values = new byte[0];
    private boolean verified;

    public void sort() {
        values = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        // Each round swaps the smallest remaining byte into place i. When i is already the
        // minimum, the swap leaves it unchanged.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            byte tmp = values[i];
            values[i] = values[min];
            values[min] = tmp;
        }
    }

    public void verify() {
        // With an empty or one-byte array the loop doesn't run, so verified stays true.
        verified = true;
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                verified = false;
            }
        }
    }

    public void reset() {
        // Clears the bytes and the flag, so verify has to run again.
        values = new byte[0];
        verified = false;
    }
}
