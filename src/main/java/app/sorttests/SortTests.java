/*
 * Runs self-checking sort tests on the class's own simple name and stores the outcome of the
 * latest test in passed. The quicksort tests turn the name's UTF-8 bytes into ints, sort them with
 * a last-element-pivot partition, and check the result for ascending order or against Arrays.sort.
 * The partition test runs one partition and checks both sides of the pivot. The merge test
 * merge-sorts the words split at capitals. Each test overwrites passed, so only the last test run
 * counts.
 */
package app.sorttests;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SortTests {
    private boolean passed;

    public void runMergeTest() {
        // "SortTests" splits into ["Sort", "Tests"], which is already in order, so passed stays
        // true.
        List<String> merged = mergeSort(Arrays.asList(getClass().getSimpleName().split("(?=[A-Z])")));
        passed = true;
        for (int i = 1; i < merged.size(); i++) {
            if (merged.get(i - 1).compareTo(merged.get(i)) > 0) {
                passed = false;
            }
        }
    }

    public void runPartitionTest() {
        int[] values = ownNameBytes();
        int pivotIndex = partition(values, 0, values.length - 1);
        passed = true;
        for (int i = 0; i < values.length; i++) {
            // Every value left of the pivot must be below it, and no value from the pivot on may
            // be; the pivot's own slot passes because values[p] < values[p] is false.
            if (i < pivotIndex ? values[i] >= values[pivotIndex] : values[i] < values[pivotIndex]) {
                passed = false;
            }
        }
    }

    public void runQuickTest() {
        int[] values = ownNameBytes();
        quickSort(values, 0, values.length - 1);
        passed = isAscending(values);
    }

    public void runSelfTest() {
        int[] values = ownNameBytes();
        quickSort(values, 0, values.length - 1);
        int[] expected = ownNameBytes();
        Arrays.sort(expected);
        // Comparing against the library sort also fails a result that is ascending but has lost or
        // duplicated a value.
        passed = Arrays.equals(values, expected);
    }

    private int[] ownNameBytes() {
        byte[] bytes = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Widening keeps the signed byte value, so any byte at or above 0x80 becomes a
            // negative int, and both sorts agree on it.
            values[i] = bytes[i];
        }
        return values;
    }

    private void quickSort(int[] values, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(values, low, high);
            quickSort(values, low, pivotIndex - 1);
            quickSort(values, pivotIndex + 1, high);
        }
    }

    /**
     * Returns the pivot's final index, with smaller values to its left and the rest to its right.
     */
    private int partition(int[] values, int low, int high) {
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store, i);
                store++;
            }
        }
        swap(values, store, high);
        return store;
    }

    private void swap(int[] values, int i, int j) {
        int tmp = values[i];
        values[i] = values[j];
        values[j] = tmp;
    }

    private boolean isAscending(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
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
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Once one side runs out, the rest of the other side is already sorted and is appended in
        // one step.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
