/*
 * merge splits the fully qualified name "app.steps.MergeStepB" at dots, merges the first word with
 * the other two, and stores the result. verify then checks whether the stored list is in ascending
 * String order. verify reads whatever merge last stored, and the empty list present before any
 * merge counts as ordered.
 */
package app.steps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MergeStepB {
    private List<String> merged = new ArrayList<>();
    private boolean ordered;

    public void merge() {
        List<String> words = Arrays.asList(getClass().getName().split("\\."));
        int middle = words.size() / 2;
        // The halves ["app"] and ["steps", "MergeStepB"] merge to ["app", "steps", "MergeStepB"].
        // Because "steps" orders after "MergeStepB", verify then sets ordered to false.
        merged = merge(words.subList(0, middle), words.subList(middle, words.size()));
    }

    public void verify() {
        ordered = true;
        for (int i = 1; i < merged.size(); i++) {
            if (merged.get(i - 1).compareTo(merged.get(i)) > 0) {
                ordered = false;
            }
        }
    }

    private List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes the left word on ties, so equal words keep their order.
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
