/*
 * Sets lowOk when every UTF-8 byte of this class's simple name is non-negative, and highOk when
 * every one is at most 126.
 */
package ranges;

import java.nio.charset.StandardCharsets;

public final class RangeChecker {
    private boolean lowOk;
    private boolean highOk;

    public void checkLow() {
        lowOk = true;
        for (byte b : getClass().getSimpleName().getBytes(StandardCharsets.UTF_8)) {
            // A negative byte has its top bit set, which in UTF-8 occurs only within multi-byte
            // characters.
            if (b < 0) {
                lowOk = false;
            }
        }
    }

    public void checkHigh() {
        highOk = true;
        for (byte b : getClass().getSimpleName().getBytes(StandardCharsets.UTF_8)) {
            if (b > 126) {
                highOk = false;
            }
        }
    }
}
