/*
 * Splits the class's simple name before each capital letter, merge-sorts the words, and sets
 * verified to whether the result is in ascending compareTo order.
 */
package verifying;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MergeVerifier {
    private boolean verified;

    public void verifyMerge() {
        // The lookahead split keeps each capital with its word, so MergeVerifier gives [Merge,
        // Verifier]; the fixed-size list from Arrays.asList is only read, through subList views.
        List<String> sorted = mergeSort(Arrays.asList(getClass().getSimpleName().split("(?=[A-Z])")));
        verified = true;
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1).compareTo(sorted.get(i)) > 0) {
                verified = false;
            }
        }
    }

    private List<String> mergeSort(List<String> words) {
        // Lists of zero or one word are returned as given, which ends the recursion.
        if (words.size() <= 1) {
            return words;
        }
        int mid = words.size() / 2;
        List<String> left = mergeSort(words.subList(0, mid));
        List<String> right = mergeSort(words.subList(mid, words.size()));
        List<String> out = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Taking from the left on ties (<=) keeps equal words in their input order.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                out.add(left.get(i++));
            } else {
                out.add(right.get(j++));
            }
        }
        // Once one side is used up, the rest of the other side is already sorted and is appended
        // unchanged.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
