/*
 * Each fill raises the count and writes it into all 16 slots, so the third call leaves every slot
 * at 3.
 */
package app.buffer;

import java.util.Arrays;

public final class Buffer {
    private final int[] data = new int[16];
    private int fills;

    public void fill() {
        fills++;
        Arrays.fill(data, fills);
    }
}
