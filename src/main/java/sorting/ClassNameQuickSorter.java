/*
 * Turns this class's own canonical name into UTF-8 bytes and sorts them in place with a recursive
 * last-element-pivot quicksort, and separately merge-sorts the pieces of a split string literal.
 * quickSort drives partition, which uses swap; sort drives merge. Between these steps, begin, step
 * and finish are called on newly created SortRunner objects. Neither public sorting method returns
 * or stores its sorted list, so the sorted data is dropped when the method ends.
 */
package sorting;

import kotlin.jvm.internal.Intrinsics;
import sorting4.SortRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClassNameQuickSorter {
    /**
     * Built once during class initialization through the constructor that takes the marker; the
     * nested class has no members besides its constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Makes fixed sequences of begin, step and finish calls on four separately created SortRunner
     * objects, in differing orders; nothing is returned or kept.
     */
    public final void verify() {
        final SortRunner runner = new SortRunner();
        runner.finish();
        runner.begin();
        final SortRunner runner1 = new SortRunner();
        runner1.begin();
        runner1.step();
        final SortRunner runner3 = new SortRunner();
        runner3.begin();
        runner3.finish();
        final SortRunner runner4 = new SortRunner();
        runner4.step();
        runner4.finish();
    }

    public final void sortClassName() {
        // getCanonicalName returns null for local or anonymous classes; only then is the literal
        // used, so for this top-level class the sorted data is its fully qualified name.
        String s = ClassNameQuickSorter.class.getCanonicalName();
        if (s == null) {
            s = "WINGBEAT_IZVESTIA_POLLOCK_POSITION";
        }
        // Each UTF-8 byte is signed and is boxed to Integer; for an ASCII name every value is
        // 0..127, so numeric order matches character order.
        final byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
        final Collection<Integer> destination = new ArrayList<>(bytes.length);
        for (final byte element : bytes) {
            destination.add(Integer.valueOf(element));
        }
        // A mutable list is needed because swap rearranges it with set; the bounds are inclusive,
        // so an empty name gives high = -1 and quickSort goes straight to its base case.
        final List<Integer> dependency = kotlin.collections.CollectionsKt.toMutableList(destination);
        this.quickSort(dependency, 0, dependency.size() - 1);
        final SortRunner runner = new SortRunner();
        runner.begin();
        runner.step();
        final SortRunner runner1 = new SortRunner();
        runner1.begin();
        runner1.step();
        final SortRunner runner3 = new SortRunner();
        runner3.finish();
        runner3.step();
        final SortRunner runner4 = new SortRunner();
        runner4.step();
        runner4.finish();
    }
    /**
     * Kotlin split with ignoreCase false matches only a lowercase a, and the literal is all
     * uppercase, so the list holds the whole literal as one element and the size check returns.
     */
    public final void sort() {
        final List<String> bushes = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("NETTLESOME_BRAHMSIAN_MCCLUSKEY_BEGGING", new String[] { "a" }, false, 0));
        final int wheels = bushes.size();
        if (wheels <= 1) {
            return;
        }
        // For n pieces the halves are [0, middle) and [middle, n); with n = 5, middle = 2, giving
        // halves of 2 and 3 elements. The halves are subList views that merge only reads.
        final int middle = wheels / 2;
        final List<String> gate = this.merge(bushes.subList(0, middle), bushes.subList(middle, wheels));
        final List<String> bad_bargain = this.merge(bushes.subList(middle, wheels), bushes.subList(0, middle));
        final List<String> chop = this.merge(gate, bad_bargain);

        // Intrinsics.areEqual is a null-safe equals, so for lists it compares size and then
        // elements in order; the outcome picks which SortRunner call sequence runs.
        if (Intrinsics.areEqual(chop, gate)) {
            new SortRunner().step();
            new SortRunner().finish();
            final SortRunner runner = new SortRunner();
            runner.begin();
            runner.finish();
        } else if (Intrinsics.areEqual(chop, bad_bargain)) {
            new SortRunner().step();
            new SortRunner().finish();
            final SortRunner runner = new SortRunner();
            runner.finish();
            runner.begin();
        } else {
            final SortRunner runner = new SortRunner();
            runner.begin();
            runner.finish();
            final SortRunner runner1 = new SortRunner();
            runner1.finish();
            runner1.begin();
        }
    }

    /**
     * Two-pointer merge of two lists taken to be sorted: the smaller head is copied first, and on
     * a tie the element from list wins because the test is strictly less than. Example: [b, d] and
     * [a, c] give a, b, c, d. Once either list runs out, the two while loops copy what remains,
     * and only one of them can add anything.
     */
    private List<String> merge(final List<String> result, final List<String> list) {
        final List<String> results = new ArrayList<>();
        new SortRunner().step();
        int i = 0;
        int j;
        for (j = 0; (i < result.size()) && (j < list.size()); ) {
            final String firstChar = result.get(i);
            final String secondChar = list.get(j);
            if (firstChar.compareTo(secondChar) < 0) {
                results.add(firstChar);
                ++i;
            } else {
                results.add(secondChar);
                ++j;
            }
        }
        new SortRunner().begin();
        new SortRunner().step();
        new SortRunner().step();
        final SortRunner runner = new SortRunner();
        runner.finish();
        runner.begin();
        while (i < result.size()) {
            results.add(result.get(i++));
        }
        new SortRunner().finish();
        final SortRunner runner1 = new SortRunner();
        runner1.begin();
        runner1.step();
        final SortRunner runner3 = new SortRunner();
        runner3.step();
        runner3.finish();
        new SortRunner().finish();
        while (j < list.size()) {
            results.add(list.get(j++));
        }
        final SortRunner runner4 = new SortRunner();
        runner4.finish();
        runner4.begin();
        return results;
    }
    private void swap(final List<Integer> list, final int n, final int n2) {
        final int temp = list.get(n);
        list.set(n, list.get(n2));
        list.set(n2, Integer.valueOf(temp));
    }
    /**
     * The last element is the pivot, and i marks where the next value below the pivot goes; values
     * equal to the pivot stay on its right. Example: [3, 1, 2] with pivot 2 swaps 1 to index 0 and
     * then the pivot to index 1, giving [1, 2, 3] and returning 1.
     */
    private int partition(final List<Integer> list, int low, int high) {
        final int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; ++j) {
            if (list.get(j) < pivot) {
                swap(list, i, j);
                i++;
            }
        }
        swap(list, i, high);
        return i;
    }
    /**
     * Sorts list[low..high] inclusive in ascending order. After partition the pivot at pi is in
     * its final place, so only the two ranges beside it recurse. A range of zero or one element
     * goes to the else branch, which makes only SortRunner calls. For already sorted input,
     * recursion depth grows with the range length.
     */
    private void quickSort(final List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partition(list, low, high);
            quickSort(list, low, pi - 1);
            quickSort(list, pi + 1, high);
        } else {
            final SortRunner runner = new SortRunner();
            runner.finish();
            runner.begin();
            final SortRunner runner1 = new SortRunner();
            runner1.step();
            runner1.finish();
            new SortRunner().begin();
            final SortRunner runner3 = new SortRunner();
            runner3.step();
            runner3.finish();
        }
    }

    public ClassNameQuickSorter() {
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
