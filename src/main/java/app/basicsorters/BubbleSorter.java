/*
 * Bubble-sorts the UTF-8 bytes of the class's simple name as signed values.
 */
package app.basicsorters;

import java.nio.charset.StandardCharsets;

public final class BubbleSorter {
    public void sort() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        // After each pass, index end holds its final byte, so the next pass stops one place
        // earlier.
        for (int end = bytes.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (bytes[i] > bytes[i + 1]) {
                    byte tmp = bytes[i];
                    bytes[i] = bytes[i + 1];
                    bytes[i + 1] = tmp;
                }
            }
        }
    }
}
