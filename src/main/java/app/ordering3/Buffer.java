/*
 * Sorts parts of the class's own name. sortOwnName quicksorts the full name's bytes after widening
 * them to ints, and mergeWords merge-sorts the simple name split before each capital letter.
 */
package app.ordering3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Buffer {
    public void mergeWords() {
        // "Buffer" has a single capital, so it splits into one word and mergeSort returns it at
        // once.
        mergeSort(Arrays.asList(getClass().getSimpleName().split("(?=[A-Z])")));
    }

    public void sortOwnName() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening to int keeps each byte's signed value.
            values[i] = bytes[i];
        }
        // For a name of n bytes the range is 0 to n - 1, and an empty array gives -1, which the
        // base case ends.
        quickSort(values, 0, values.length - 1);
    }

    private void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        // store marks the end of the run below the pivot. Values equal to the pivot stay to its
        // right.
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store, i);
                store++;
            }
        }
        // Moves the pivot to store. For [3, 1, 2], only 1 is below the pivot 2, and the result is
        // [1, 2, 3] with store at 1.
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private void swap(int[] values, int i, int j) {
        int tmp = values[i];
        values[i] = values[j];
        values[j] = tmp;
    }

    private List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return words;
        }
        int mid = words.size() / 2;
        List<String> left = mergeSort(words.subList(0, mid));
        List<String> right = mergeSort(words.subList(mid, words.size()));
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties are taken from the left list, so equal words keep their order.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // At most one of the two lists has entries left, and those are already sorted.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
