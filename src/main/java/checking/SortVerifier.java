/*
 * verify insertion-sorts the UTF-8 bytes of this class's simple name, then checks that each byte
 * is no greater than the next.
 */
package checking;

import java.nio.charset.StandardCharsets;

public final class SortVerifier {
    private boolean verified;

    public void verify() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < bytes.length; i++) {
            byte key = bytes[i];
            int j = i - 1;
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j];
                j--;
            }
            bytes[j + 1] = key;
        }
        // The flag is set true before the scan and any descending pair clears it, so the result
        // reflects only this call.
        verified = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                verified = false;
            }
        }
    }
}
