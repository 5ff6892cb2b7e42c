/*
 * Runs two sorting demos on the class's own name and keeps no state between calls. runMerge
 * merge-sorts the words of the fully qualified name, and runQuick quicksorts the UTF-8 bytes of
 * the simple name.
 */
package app.sortdemo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DemoRunner {
    public void runMerge() {
        // The dot is escaped because split takes a regex. "app.sortdemo.DemoRunner" becomes
        // ["app", "sortdemo", "DemoRunner"], which sorts to ["DemoRunner", "app", "sortdemo"]
        // because capitals order before lowercase letters.
        mergeSort(Arrays.asList(getClass().getName().split("\\.")));
    }

    public void runQuick() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    private void quickSort(byte[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // Partitions around the last byte: each byte below the pivot is swapped to the left of
        // boundary, so after the loop boundary is the pivot's final index.
        byte pivot = values[high];
        int boundary = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                byte held = values[i];
                values[i] = values[boundary];
                values[boundary] = held;
                boundary++;
            }
        }
        // Moves the byte at boundary into the pivot's old slot and puts the pivot at boundary,
        // completing the swap by hand.
        values[high] = values[boundary];
        values[boundary] = pivot;
        quickSort(values, low, boundary - 1);
        quickSort(values, boundary + 1, high);
    }

    private List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return words;
        }
        int middle = words.size() / 2;
        return merge(mergeSort(words.subList(0, middle)), mergeSort(words.subList(middle, words.size())));
    }

    private List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes the left word on ties, which keeps equal words in their original
            // order.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        return merged;
    }
}
