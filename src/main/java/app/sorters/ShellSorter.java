/*
 * Works on the UTF-8 bytes of the class's simple name, loaded when the object is built. gap sets
 * the stride, and shift runs one gapped insertion pass at that stride. compact keeps only the
 * first of each run of equal adjacent bytes, so after a stride-1 pass it keeps exactly one of each
 * value.
 */
package app.sorters;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ShellSorter {
    private byte[] values = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    private int gap;

    public void gap() {
        // Halves the gap on each call; at 1 or below, including the first call from zero, it
        // restarts at half the length, so the 11 bytes here give 5, 2, 1, then 5 again.
        gap = gap <= 1 ? values.length / 2 : gap / 2;
    }

    public void shift() {
        // A gap of zero, before gap is ever called, acts as stride one, which is a plain insertion
        // sort.
        int step = Math.max(gap, 1);
        for (int i = step; i < values.length; i++) {
            byte key = values[i];
            int j = i;
            while (j >= step && values[j - step] > key) {
                values[j] = values[j - step];
                j -= step;
            }
            values[j] = key;
        }
    }

    public void compact() {
        int kept = 0;
        for (int i = 0; i < values.length; i++) {
            if (kept == 0 || values[kept - 1] != values[i]) {
                values[kept++] = values[i];
            }
        }
        values = Arrays.copyOf(values, kept);
    }
}
