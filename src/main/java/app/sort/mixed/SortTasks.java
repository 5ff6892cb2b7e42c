/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name with a Lomuto partition, and runs
 * fixed upper-case tokens through a two-pointer merge of words. Each of the word methods with
 * tokens splits on a lowercase a, halves the list, merges the halves in both orders and then
 * merges those two results. It picks a group of ByteQuickSorter, QuickSortDemo, TaskRunner and
 * Noop calls by comparing the final list with the first two. mergeSorted and mergeAlternate differ
 * only in the outside calls placed between their merge phases.
 */
package app.sort.mixed;

import app.sort2.ByteQuickSorter;
import app.sortdemo.QuickSortDemo;
import app.tasks.TaskRunner;
import app.util.Noop;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick-sorts the bytes of the class name and merge-sorts words split from fixed strings.
 */
public final class SortTasks {
    public static final Companion Companion = new Companion();

    public void sortClassName() {
        String input = SortTasks.class.getCanonicalName();
        // The fallback is used only if getCanonicalName returns null, which a top-level class does
        // not do.
        if (input == null) input = "FORMATE_MCALLISTER_ILLUSTRATE_KEATON";
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        List<Integer> array = new ArrayList<>(bytes.length);
        for (byte b : bytes) array.add((int) b);
        List<Integer> arr = CollectionsKt.toMutableList(array);
        // Sorts the whole list in place. With high = size - 1, an empty list would pass -1 and
        // stop at once.
        quickSort(arr, 0, arr.size() - 1);
        ByteQuickSorter sorter = new ByteQuickSorter();
        sorter.runMoreTasks();
        sorter.runTasks();
        QuickSortDemo demo = new QuickSortDemo();
        demo.sortClassName();
        demo.sortWords();
        new Noop().noop();
    }

    public void sortStringWords() {
        String tokenString = "PERDITION_ATWOOD_STUDIO";
        // The split is case-sensitive and the token has no lowercase a. So words holds one
        // element, the whole token, and the n <= 1 check returns before any merge.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split(tokenString, new String[]{"a"}, false, 0));
        int n = words.size();
        if (n <= 1) return;
        // mid = n / 2 gives the right half the extra word when n is odd; for example, n = 3 gives
        // left [0] and right [1, 2]. Both halves are views over words.
        int mid = n / 2;
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, n);
        // sorted1 and sorted2 contain the same words, so result has 2n entries, with each word
        // present twice.
        List<String> sorted1 = mergeSorted(left, right);
        List<String> sorted2 = mergeSorted(right, left);
        List<String> result = mergeSorted(sorted1, sorted2);
        // equals compares size and elements in order, and the branch it selects decides which
        // group of calls follows.
        if (result.equals(sorted1)) {
            ByteQuickSorter sorter = new ByteQuickSorter();
            sorter.runMoreTasks();
            sorter.sortClassNameBytes();
            new Noop().noop();
            QuickSortDemo demo = new QuickSortDemo();
            demo.sortWordsAlt();
            demo.sortClassName();
            TaskRunner runner = new TaskRunner();
            runner.runThree();
            runner.runOne();
        } else if (result.equals(sorted2)) {
            Noop noop = new Noop();
            noop.noop();
            noop.noop();
        } else {
            new Noop().noop();
            new ByteQuickSorter().sortClassNameBytes();
        }
    }

    public void sortKnifeWords() {
        String tokenString = "KNIFE_LUCRETIA_LANDLUBBER";
        // Same flow as sortStringWords, but with mergeAlternate. This token has no lowercase a
        // either, so the method returns early.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split(tokenString, new String[]{"a"}, false, 0));
        int n = words.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, n);
        List<String> sorted1 = mergeAlternate(left, right);
        List<String> sorted2 = mergeAlternate(right, left);
        List<String> result = mergeAlternate(sorted1, sorted2);
        if (result.equals(sorted1)) {
            QuickSortDemo demo = new QuickSortDemo();
            demo.sortWordsAlt();
            demo.sortClassName();
            new Noop().noop();
            TaskRunner runner = new TaskRunner();
            runner.runThree();
            runner.runTwo();
            ByteQuickSorter sorter = new ByteQuickSorter();
            sorter.sortClassNameBytes();
            sorter.runMoreTasks();
        } else if (result.equals(sorted2)) {
            Noop noop = new Noop();
            noop.noop();
            noop.noop();
            new QuickSortDemo().sortClassName();
            ByteQuickSorter sorter = new ByteQuickSorter();
            sorter.runTasks();
            sorter.runMoreTasks();
            TaskRunner runner = new TaskRunner();
            runner.runThree();
            runner.runTwo();
        } else {
            QuickSortDemo demo = new QuickSortDemo();
            demo.sortClassName();
            demo.runSwapDemo();
            new TaskRunner().runOne();
            Noop noop = new Noop();
            noop.noop();
            noop.noop();
            new ByteQuickSorter().sortClassNameBytes();
        }
    }

    /**
     * Makes three outside calls and sorts nothing itself.
     */
    public void sortMicroWords() {
        new QuickSortDemo().sortWordsAlt();
        new ByteQuickSorter().sortClassNameBytes();
        new Noop().noop();
    }

    /**
     * Merges left and right, both expected sorted ascending, into a new list holding every element
     * of both in order. Ties go to right, since a left word is taken only when strictly smaller.
     * For example, left [b, x] and right [a, x] give a, b, right's x, then left's x. The outside
     * calls take no arguments and merged is local, so they cannot change the output.
     */
    private List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        QuickSortDemo demo = new QuickSortDemo();
        demo.sortWords();
        demo.sortClassName();
        new Noop().noop();
        // The loop ends once either index reaches its list's size. At most one of the later tail
        // loops then adds anything, copying the rest of the other list.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        new QuickSortDemo().runSwapDemo();
        while (i < left.size()) merged.add(left.get(i++));
        ByteQuickSorter sorter = new ByteQuickSorter();
        sorter.sortClassNameBytes();
        sorter.runTasks();
        new TaskRunner().runTwo();
        while (j < right.size()) merged.add(right.get(j++));
        QuickSortDemo endDemo = new QuickSortDemo();
        endDemo.sortClassName();
        endDemo.sortWordsAlt();
        Noop noop = new Noop();
        noop.noop();
        noop.noop();
        return merged;
    }

    /**
     * The same merge as mergeSorted, with Noop, TaskRunner, QuickSortDemo and ByteQuickSorter
     * calls between the phases. Only sortKnifeWords uses it.
     */
    private List<String> mergeAlternate(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        Noop noop = new Noop();
        noop.noop();
        noop.noop();
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        new TaskRunner().runOne();
        Noop afterNoop = new Noop();
        afterNoop.noop();
        afterNoop.noop();
        QuickSortDemo demo = new QuickSortDemo();
        demo.sortWordsAlt();
        demo.sortClassName();
        new ByteQuickSorter().runTasks();
        while (i < left.size()) merged.add(left.get(i++));
        new ByteQuickSorter().runTasks();
        while (j < right.size()) merged.add(right.get(j++));
        new TaskRunner().runOne();
        new ByteQuickSorter().runTasks();
        return merged;
    }

    private void swapElements(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Lomuto partition of array[low..high] with array[high] as the pivot. Values strictly below
     * the pivot move forward, then the pivot goes to index i, which is returned. For example, in
     * [5, 5, 4] nothing is below 4, so i stays 0 and the final swap gives [4, 5, 5].
     */
    private int partition(List<Integer> array, int low, int high) {
        int pivot = array.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (array.get(j) < pivot) {
                swapElements(array, i, j);
                i++;
            }
        }
        swapElements(array, i, high);
        return i;
    }

    /**
     * Recurses on each side of q, whose element partition has already placed. A range with low >=
     * high ends the recursion with a Noop call.
     */
    private void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {
            int q = partition(array, low, high);
            quickSort(array, low, q - 1);
            quickSort(array, q + 1, high);
        } else {
            new Noop().noop();
        }
    }

    /**
     * Holds nothing; the private constructor allows only the instance in the outer class's static
     * field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
