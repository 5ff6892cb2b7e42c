/*
 * Quick-sorts the UTF-8 bytes of the class's simple name and of its full name. It then stores in
 * oneOk and twoOk whether each array ended in ascending signed-byte order.
 */
package verifying;

import java.nio.charset.StandardCharsets;

public final class SortVerifier {
    private boolean oneOk;
    private boolean twoOk;

    public void verifyOne() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
        oneOk = isSorted(bytes);
    }

    public void verifyTwo() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
        twoOk = isSorted(bytes);
    }

    private void quickSort(byte[] a, int low, int high) {
        // A range of zero or one byte is already sorted; an empty array arrives with high = -1 and
        // stops here.
        if (low >= high) {
            return;
        }
        // The last byte is the pivot. Smaller bytes are swapped to the front with i marking the
        // next free slot. The pivot is then swapped into slot i, its final place, and the two
        // sides are sorted apart.
        byte pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        byte t = a[i];
        a[i] = a[high];
        a[high] = t;
        quickSort(a, low, i - 1);
        quickSort(a, i + 1, high);
    }

    private boolean isSorted(byte[] bytes) {
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                return false;
            }
        }
        return true;
    }
}
