/*
 * Swaps the first and last bytes of the class name's UTF-8 encoding, held in a field; two calls
 * restore the original order.
 */
package swapping;

import java.nio.charset.StandardCharsets;

public final class SwapStep {
    private final byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);

    public void swap() {
        byte first = bytes[0];
        bytes[0] = bytes[bytes.length - 1];
        bytes[bytes.length - 1] = first;
    }
}
