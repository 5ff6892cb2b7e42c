/*
 * Sorts the UTF-8 bytes of this class's own simple name with an in-place quicksort, and its words,
 * split before each capital letter, with a merge sort in either direction. Every public method
 * fetches a fresh copy of the name, so calls share no data and may come in any order; only
 * checkOrder writes ordered.
 */
package h2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SortStepB {
    private boolean ordered;

    public void checkOrder() {
        byte[] bytes = ownNameBytes();
        quickSort(bytes, 0, bytes.length - 1);
        ordered = true;
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                ordered = false;
            }
        }
    }

    public void mergeStrings() {
        mergeSort(Arrays.asList(ownNameWords()), 1);
    }

    public void mergeStringsReversed() {
        mergeSort(Arrays.asList(ownNameWords()), -1);
    }

    public void sortBytes() {
        byte[] bytes = ownNameBytes();
        quickSort(bytes, 0, bytes.length - 1);
    }

    private byte[] ownNameBytes() {
        return getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Lomuto partition over low..high inclusive, pivot last: bytes strictly below the pivot move
     * left of store, then the pivot swaps into store and each side recurses. For SortStepB the
     * pivot 'B' (66) is the smallest byte, so it lands at index 0.
     */
    private void quickSort(byte[] bytes, int low, int high) {
        if (low >= high) {
            return;
        }
        byte pivot = bytes[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (bytes[i] < pivot) {
                swap(bytes, store, i);
                store++;
            }
        }
        swap(bytes, store, high);
        quickSort(bytes, low, store - 1);
        quickSort(bytes, store + 1, high);
    }

    private void swap(byte[] bytes, int i, int j) {
        byte tmp = bytes[i];
        bytes[i] = bytes[j];
        bytes[j] = tmp;
    }

    private String[] ownNameWords() {
        return getClass().getSimpleName().split("(?=[A-Z])");
    }

    /**
     * The name splits into Sort, Step, B; sign 1 sorts them to B, Sort, Step and -1 to Step, Sort,
     * B, because negating compareTo reverses each comparison. On a tie the left word goes first,
     * so equal words keep their order.
     */
    private List<String> mergeSort(List<String> words, int sign) {
        if (words.size() <= 1) {
            return words;
        }
        int mid = words.size() / 2;
        List<String> left = mergeSort(words.subList(0, mid), sign);
        List<String> right = mergeSort(words.subList(mid, words.size()), sign);
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (sign * left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
