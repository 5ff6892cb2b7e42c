/*
 * Merge-sorts the dot-separated parts of the class's fully qualified name in natural String order.
 * mergeSort halves the list until each piece holds at most one word, and merge then joins two
 * sorted lists, taking the left word on ties. "app.sorting10.Ledger" becomes ["Ledger", "app",
 * "sorting10"] because capitals order before lowercase letters.
 */
package app.sorting10;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Ledger {
    public void sortWords() {
        mergeSort(Arrays.asList(getClass().getName().split("\\.")));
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
