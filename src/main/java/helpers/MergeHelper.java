/*
 * Keeps a list of the words in this class's simple name, cut before each capital. load stores them
 * in name order and merge stores them merge-sorted, while init and reset empty the list and set or
 * clear initialized.
 */
package helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MergeHelper {
    /**
     * Every assignment installs a new ArrayList, so the list that reset clears is always mutable.
     */
    private List<String> words = new ArrayList<>();
    private boolean initialized;

    public void init() {
        initialized = true;
        words = new ArrayList<>();
    }

    public void load() {
        words = new ArrayList<>(Arrays.asList(getClass().getSimpleName().split("(?=[A-Z])")));
    }

    public void merge() {
        words = mergeSort(Arrays.asList(getClass().getSimpleName().split("(?=[A-Z])")));
    }

    public void reset() {
        initialized = false;
        words.clear();
    }

    /**
     * Even one-item and empty inputs are copied, so each result is a fresh ArrayList. Merge,
     * Helper sorts to Helper, Merge, because 'H' (72) precedes 'M' (77); on a tie the left word is
     * taken first.
     */
    private List<String> mergeSort(List<String> list) {
        if (list.size() <= 1) {
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> out = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                out.add(left.get(i++));
            } else {
                out.add(right.get(j++));
            }
        }
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
