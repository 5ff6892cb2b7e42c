/*
 * Fills a list with the class name's bytes as ints, then orders it either in place by bubble sort
 * or by replacing it with a merge-sorted copy. flush empties the list.
 */
package services;

import java.util.ArrayList;
import java.util.List;

public final class Collector {

    private List<Integer> items = new ArrayList<>();

    public void flush() {
        items.clear();
    }

    public void gather() {
        // Uses the platform default charset. Bytes are appended, so each call adds another copy of
        // the name unless flush runs first.
        for (byte b : getClass().getSimpleName().getBytes()) {
            items.add((int) b);
        }
    }

    public void merge() {
        items = mergeSort(items);
    }

    public void sort() {
        // Bubble sort: after pass i the largest i+1 values sit at the end, so the inner bound
        // shrinks by one each pass. An empty list skips both loops.
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < items.size() - 1 - i; j++) {
                if (items.get(j) > items.get(j + 1)) {
                    int temp = items.get(j);
                    items.set(j, items.get(j + 1));
                    items.set(j + 1, temp);
                }
            }
        }
    }

    private List<Integer> mergeSort(List<Integer> list) {
        if (list.size() <= 1) {
            // Even a one-element view is copied, so the result never aliases a subList of the list
            // being split.
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        List<Integer> left = mergeSort(list.subList(0, mid));
        List<Integer> right = mergeSort(list.subList(mid, list.size()));
        List<Integer> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // The <= takes the left value on ties, so equal values keep their original order.
            result.add(left.get(i) <= right.get(j) ? left.get(i++) : right.get(j++));
        }
        result.addAll(left.subList(i, left.size()));
        result.addAll(right.subList(j, right.size()));
        return result;
    }
}
