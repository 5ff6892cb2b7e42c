/*
 * check quicksorts the UTF-8 bytes of this class's simple name, using the last byte as the pivot,
 * then sets ordered only if no byte is greater than the one after it.
 */
package checks;

import java.nio.charset.StandardCharsets;

public final class SequenceChecker {
    private boolean ordered;

    public void check() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
        // With one byte or none the loop runs zero times, so ordered stays true.
        ordered = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
            }
        }
    }

    private void quickSort(byte[] a, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = a[high];
        int i = low;
        for (int j = low; j < high; j++) {
            // The strict comparison leaves bytes equal to the pivot on the right. i then marks
            // where the pivot is swapped in, and neither recursive call includes it.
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
}
