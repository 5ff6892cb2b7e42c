/*
 * Bubble-sorts the UTF-8 bytes of the class's simple name in place. Each pass swaps adjacent
 * out-of-order bytes and carries the largest remaining byte to the end, so pass p can stop p slots
 * earlier.
 */
package app.sort3;

import java.nio.charset.StandardCharsets;

public final class PhaseSorter {
    public void run() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        for (int pass = 0; pass < bytes.length - 1; pass++) {
            for (int i = 0; i < bytes.length - 1 - pass; i++) {
                if (bytes[i] > bytes[i + 1]) {
                    byte t = bytes[i];
                    bytes[i] = bytes[i + 1];
                    bytes[i + 1] = t;
                }
            }
        }
    }
}
