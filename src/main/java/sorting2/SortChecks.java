/*
 * Holds a quick sort over the UTF-8 bytes of the class's canonical name and two string-merge
 * checks on split literals, with ListMerger calls between and after their phases.
 * quickSortClassName drives quickSortRange, partition and swap. verifyMergeSort uses mergeSortedA
 * and verifyStringSort uses mergeSortedB; the two merges give the same result for the same inputs
 * and differ only in their ListMerger calls. The base case of quickSortRange creates new
 * ListMerger instances and runs on every empty or one-element range, so those calls repeat
 * throughout a sort. Each public method works on its own local list, and the class keeps no
 * instance state.
 */
package sorting2;

import app.sort4.ListMerger;

import java.util.ArrayList;
import java.util.List;

public final class SortChecks {
    public static final Companion companion = new Companion(null);

    /**
     * Sorts list[low..high] inclusive in place: partition fixes the pivot's slot, then each side
     * recurses. On already sorted input the recursion depth can reach the range length.
     */
    private final void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSortRange(list, low, pivotIndex - 1);
            quickSortRange(list, pivotIndex + 1, high);
        } else {
            new ListMerger().sortRavageWords();
            ListMerger listMerger = new ListMerger();
            listMerger.checkWordOrder();
            listMerger.sortRavageWords();
            new ListMerger().sortLacustrineWords();
        }
    }

    /**
     * Two-pointer merge of two string lists, whose result is ordered only if both inputs are. Ties
     * (compareTo returns 0) take the right element first, so left [x] and right [x] add right's x
     * before left's.
     */
    private final List<String> mergeSortedA(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        ListMerger listMerger = new ListMerger();
        listMerger.sortRavageWords();
        listMerger.checkWordOrder();
        new ListMerger().sortRavageWords();
        listMerger = new ListMerger();
        listMerger.checkWordOrder();
        listMerger.sortLacustrineWords();
        int leftIndex = 0;
        int rightIndex = 0;
        // Ends once either list is used up, so at most one of the two tail loops then adds items.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new ListMerger().sortLacustrineWords();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        listMerger = new ListMerger();
        listMerger.sortRavageWords();
        listMerger.sortLacustrineWords();
        listMerger = new ListMerger();
        listMerger.sortLacustrineWords();
        listMerger.checkWordOrder();
        new ListMerger().sortRavageWords();
        new ListMerger().sortRavageWords();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new ListMerger().sortLacustrineWords();
        return merged;
    }

    /**
     * Lomuto partition on pivot list[high]. Example: in [4, 1, 3] the pivot is 3; 4 stays, 1 swaps
     * to slot 0 and boundary becomes 1, then 3 swaps with 4 to give [1, 3, 4], and the method
     * returns 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int index = low;
        int boundary = index;
        while (index < high) {
            // Strict less-than keeps values equal to the pivot on its right side.
            if (list.get(index).intValue() < pivot) {
                swap(list, boundary, index);
                boundary++;
            }
            index++;
        }
        swap(list, boundary, high);
        return boundary;
    }

    /**
     * Same merge as mergeSortedA with fewer ListMerger calls, so equal inputs give equal outputs.
     */
    private final List<String> mergeSortedB(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        new ListMerger().checkWordOrder();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new ListMerger().sortRavageWords();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new ListMerger().sortLacustrineWords();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new ListMerger().sortLacustrineWords();
        return merged;
    }

    /**
     * Holds first's value as a primitive int before its slot is overwritten, then boxes it back
     * into second.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(value));
    }

    /**
     * Returns with no ListMerger calls when there are fewer than two parts. Otherwise exactly one
     * of three ListMerger sequences runs, chosen by the two Intrinsics.areEqual checks.
     */
    public final void verifyStringSort() {
        // split with ignoreCase false and limit 0 cuts at each lowercase 'a' with no cap. The
        // result is made mutable before subList views are taken.
        List parts = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("LUXE_BRADFORD_SLUG_COLDHEARTED", new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        // Example: 3 parts give middle 1, so the halves are parts [0, 1) and [1, 3).
        int middle = size / 2;
        List<String> firstMerge = mergeSortedB(parts.subList(0, middle), parts.subList(middle, size));
        List<String> secondMerge = mergeSortedB(parts.subList(middle, size), parts.subList(0, middle));
        // combined merges both merge results, so it has 2 × size entries. areEqual below is a
        // null-safe equals, and for lists it compares length and elements in order.
        List<String> combined = mergeSortedB(firstMerge, secondMerge);
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
            ListMerger listMerger = new ListMerger();
            listMerger.sortRavageWords();
            listMerger.sortLacustrineWords();
            new ListMerger().sortLacustrineWords();
            listMerger = new ListMerger();
            listMerger.sortLacustrineWords();
            listMerger.sortRavageWords();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
            ListMerger listMerger = new ListMerger();
            listMerger.sortLacustrineWords();
            listMerger.sortRavageWords();
            listMerger = new ListMerger();
            listMerger.sortLacustrineWords();
            listMerger.checkWordOrder();
            listMerger = new ListMerger();
            listMerger.sortRavageWords();
            listMerger.sortLacustrineWords();
            return;
        }
        ListMerger listMerger = new ListMerger();
        listMerger.sortRavageWords();
        listMerger.checkWordOrder();
    }

    public final void verifyMergeSort() {
        // Follows the same split-and-merge steps as verifyStringSort, but uses mergeSortedA and
        // its own three ListMerger sequences. Fewer than two parts return with no calls.
        List parts = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("BEGGAR_INFIX_PANICKING", new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List<String> firstMerge = mergeSortedA(parts.subList(0, middle), parts.subList(middle, size));
        List<String> secondMerge = mergeSortedA(parts.subList(middle, size), parts.subList(0, middle));
        List<String> combined = mergeSortedA(firstMerge, secondMerge);
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
            new ListMerger().sortLacustrineWords();
            ListMerger listMerger = new ListMerger();
            listMerger.checkWordOrder();
            listMerger.sortRavageWords();
            new ListMerger().sortLacustrineWords();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
            new ListMerger().sortLacustrineWords();
            new ListMerger().sortRavageWords();
            ListMerger listMerger = new ListMerger();
            listMerger.sortRavageWords();
            listMerger.sortLacustrineWords();
            return;
        }
        new ListMerger().sortRavageWords();
        new ListMerger().sortRavageWords();
        new ListMerger().sortRavageWords();
    }

    public final void quickSortClassName() {
        String name = SortChecks.class.getCanonicalName();
        if (name == null) {
            // Fallback text, used if the class has no canonical name.
            name = "BANSHEE_TEMPLATE_OWING_SLEETY";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Bytes are signed, so non-ASCII UTF-8 bytes become values from -128 to -1 and sort
            // before every ASCII byte.
            values.add(Integer.valueOf(bytes[i]));
        }
        List list = kotlin.collections.CollectionsKt.toMutableList(values);
        // high is size - 1, so an empty name gives -1 and only the base case runs.
        quickSortRange(list, 0, list.size() - 1);
        ListMerger listMerger = new ListMerger();
        listMerger.sortRavageWords();
        listMerger.sortLacustrineWords();
        listMerger = new ListMerger();
        listMerger.sortLacustrineWords();
        listMerger.checkWordOrder();
        new ListMerger().sortLacustrineWords();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
