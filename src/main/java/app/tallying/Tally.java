/*
 * Sorts the words of this class's own simple name with a recursive merge sort. mergeWords splits
 * the name before each capital letter, and mergeSort halves the list, sorts each half, then merges
 * the two sorted halves into a new list.
 */
package app.tallying;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Tally {
    public void mergeWords() {
        mergeSort(Arrays.asList(getClass().getSimpleName().split("(?=[A-Z])")));
    }

    private List<String> mergeSort(List<String> words) {
        // The simple name Tally has one capital, so the split gives one word and the sort returns
        // at this check straight away.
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
            // Ties take the left word first, so equal words keep their input order.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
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
