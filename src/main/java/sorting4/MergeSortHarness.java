/*
 * Sorts and merges small fixed inputs, with calls on SortStepE objects placed between the steps.
 * run turns the class's canonical name into its UTF-8 byte values and sorts them in place with a
 * recursive Lomuto quicksort built from quickSort, partition and swap. runSecond and runThird
 * split a fixed string at each lowercase "a", merge the two halves in both argument orders, then
 * merge those two results. They pick a group of step calls by comparing the combined list with
 * each single merge. runSecond uses mergeCopy and runThird uses merge; both merge the same way and
 * differ only in their step calls, and no method shares fields with another.
 */
package sorting4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import sortsteps.SortStepE;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MergeSortHarness {

    public static final Companion Companion = new Companion(null);

    /**
     * Builds a new list from left and right with a two-pointer merge; if both inputs are sorted
     * ascending by String.compareTo, the result is sorted, and merge itself only reads the inputs.
     * The test is strict, so on a tie the right element goes first: left ["b"] and right ["b","c"]
     * give the right "b", then the left "b", then "c".
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List merged = (List)(new ArrayList());
        // The step objects get no arguments and their results are dropped, so merged, i and j are
        // never handed to them and the merge does not depend on these calls.
        new SortStepE().execute();
        SortStepE firstStep = new SortStepE();
        firstStep.execute();
        firstStep.update();
        SortStepE secondStep = new SortStepE();
        secondStep.execute();
        secondStep.prepare();
        int i = 0;
        int j = 0;

        // Take the smaller head element while both lists have elements left
        while(i < left.size() && j < right.size()) {
            // String.compareTo orders by UTF-16 code units, so uppercase letters come before
            // lowercase ones, and a proper prefix comes before the longer string.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                ++i;
            } else {
                merged.add(right.get(j));
                ++j;
            }
        }

        SortStepE thirdStep = new SortStepE();
        thirdStep.process();
        thirdStep.execute();
        new SortStepE().execute();
        new SortStepE().update();

        // At most one of the two tail loops adds anything, because the loop above exits as soon as
        // either list is used up; whatever is left of the other list is appended in its existing
        // order.
        while(i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }

        SortStepE fourthStep = new SortStepE();
        fourthStep.execute();
        fourthStep.update();
        new SortStepE().process();

        while(j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        new SortStepE().process();
        new SortStepE().execute();
        new SortStepE().execute();
        // The result holds left.size() + right.size() elements.
        return merged;
    }

    /**
     * Merges exactly as merge does, with the same strict comparison and right-first ties; only the
     * SortStepE calls between the phases differ.
     */
    private final List<String> mergeCopy(List<String> left, List<String> right) {
        List merged = (List)(new ArrayList());
        SortStepE firstStep = new SortStepE();
        firstStep.update();
        firstStep.prepare();
        SortStepE secondStep = new SortStepE();
        secondStep.update();
        secondStep.execute();
        int i = 0;
        int j = 0;

        // Take the smaller head element while both lists have elements left
        while(i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                ++i;
            } else {
                merged.add(right.get(j));
                ++j;
            }
        }

        new SortStepE().prepare();
        new SortStepE().prepare();

        while(i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }

        new SortStepE().execute();

        while(j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        new SortStepE().process();
        SortStepE thirdStep = new SortStepE();
        thirdStep.execute();
        thirdStep.prepare();
        new SortStepE().update();
        SortStepE fourthStep = new SortStepE();
        fourthStep.execute();
        fourthStep.prepare();
        return merged;
    }

    /**
     * Sorts list in place between indexes low and high, both inclusive. partition fixes one pivot
     * at its final index pi, and the two sides are then sorted recursively with the pivot left
     * out. For an empty list the first call gets high = -1 and goes straight to the else branch.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = partition(list, low, high);
            quickSort(list, low, pi - 1);
            quickSort(list, pi + 1, high);
        } else {
            new SortStepE().update();
            new SortStepE().update();
            new SortStepE().update();
        }

    }

    /**
     * Lomuto partition with the last element as pivot: each element strictly smaller is moved to
     * the front of the range, then the pivot is swapped in right after them and its index is
     * returned. For [3, 1, 2] with low 0 and high 2, the pivot is 2 and only 1 is smaller, giving
     * [1, 3, 2] with i = 1; the final swap gives [1, 2, 3] and returns 1.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = ((Number)list.get(high)).intValue();
        int i = low;

        for (int j = low; j < high; ++j) {
            // The strict comparison leaves values equal to the pivot in the right part.
            if (((Number)list.get(j)).intValue() < pivot) {
                swap(list, i, j);
                ++i;
            }
        }

        // i is the first index whose value is not below the pivot, so this swap puts the pivot
        // between the two parts.
        swap(list, i, high);
        return i;
    }

    /**
     * Exchanges two positions, unboxing the value at l into temp before it is overwritten; when l
     * equals r the list is left unchanged.
     */
    private final void swap(List<Integer> list, int l, int r) {
        int temp = ((Number)list.get(l)).intValue();
        list.set(l, list.get(r));
        list.set(r, temp);
    }

    public final void run() {
        // getCanonicalName can return null, for example for anonymous or local classes, and a
        // fixed string is used in that case; for this class the name is sorting4.MergeSortHarness,
        // which is 25 ASCII bytes.
        String className = MergeSortHarness.class.getCanonicalName();
        if (className == null) {
            className = "ZOMBA_SLAB_EUNICE_DIPLOIDY";
        }

        // The byte values of the class name are the numbers to sort
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        // Java bytes are signed, so each value lies in -128..127; an ASCII character keeps its
        // code, and a multibyte UTF-8 character would give negative values.
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }

        // toMutableList gives a mutable list for quickSort to rearrange, and size - 1 is the last
        // index, so the whole list is sorted.
        List list = CollectionsKt.toMutableList(codes);
        int size = list.size();
        quickSort(list, 0, size - 1);
        SortStepE firstStep = new SortStepE();
        firstStep.process();
        firstStep.prepare();
        new SortStepE().prepare();
        SortStepE secondStep = new SortStepE();
        secondStep.execute();
        secondStep.update();
        SortStepE thirdStep = new SortStepE();
        thirdStep.process();
        thirdStep.execute();
    }

    public final void runSecond() {
        String data = "SENESCENT_MACKINAW_SNOWY";
        // Split the text at each "a" and merge its two halves in both orders
        List split = CollectionsKt.toMutableList(kotlin.text.StringsKt.split(data, new String[]{"a"}, false, 0));
        // The Kotlin split call matches "a" case-sensitively (false) with no limit on the number
        // of pieces (0); with zero or one piece there are no two halves to merge, so the method
        // returns.
        if (split.size() <= 1) {
            return;
        } else {
            // Integer division puts the smaller half on the left when the count is odd: 5 pieces
            // give midIndex 2, so 2 go left and 3 go right. Because the count is at least 2, both
            // halves hold at least one piece.
            int midIndex = split.size() / 2;
            // subList returns views backed by split rather than copies, and mergeCopy only reads
            // them.
            List leftHalf = split.subList(0, midIndex);
            List rightHalf = split.subList(midIndex, split.size());
            List mergedResultLeftTop = this.mergeCopy(leftHalf, rightHalf);
            List mergedResultRightTop = this.mergeCopy(rightHalf, leftHalf);
            // The combined list holds every piece twice, once from each single merge.
            List mergedAll = this.mergeCopy(mergedResultLeftTop, mergedResultRightTop);
            // Intrinsics.areEqual is a null-safe equals, and List.equals compares size and then
            // elements in order, so a branch is taken only on an exact match.
            if (Intrinsics.areEqual(mergedAll, mergedResultLeftTop)) {
                new SortStepE().prepare();
                new SortStepE().prepare();
                SortStepE step = new SortStepE();
                step.process();
                step.execute();
            } else if (Intrinsics.areEqual(mergedAll, mergedResultRightTop)) {
                new SortStepE().update();
                new SortStepE().update();
            } else {
                SortStepE firstStep = new SortStepE();
                firstStep.update();
                firstStep.process();
                SortStepE secondStep = new SortStepE();
                secondStep.execute();
                secondStep.prepare();
                SortStepE thirdStep = new SortStepE();
                thirdStep.execute();
                thirdStep.update();
            }
        }
    }

    /**
     * Same halving and three-way merge as runSecond, on its own fixed text, but through merge
     * instead of mergeCopy and with different step calls in each branch.
     */
    public final void runThird() {
        String data = "LIBRARIAN_WHEY_BIENNIUM";
        // Split the text at each "a" and merge its two halves in both orders
        List split = CollectionsKt.toMutableList(kotlin.text.StringsKt.split(data, new String[]{"a"}, false, 0));
        if (split.size() <= 1) {
            return;
        } else {
            int midIndex = split.size() / 2;
            List leftHalf = split.subList(0, midIndex);
            List rightHalf = split.subList(midIndex, split.size());
            List mergedResultLeftTop = this.merge(leftHalf, rightHalf);
            List mergedResultRightTop = this.merge(rightHalf, leftHalf);
            List mergedAll = this.merge(mergedResultLeftTop, mergedResultRightTop);
            if (Intrinsics.areEqual(mergedAll, mergedResultLeftTop)) {
                SortStepE step = new SortStepE();
                step.execute();
                step.update();
                new SortStepE().execute();
            } else if (Intrinsics.areEqual(mergedAll, mergedResultRightTop)) {
                SortStepE firstStep = new SortStepE();
                firstStep.update();
                firstStep.prepare();
                new SortStepE().process();
                SortStepE secondStep = new SortStepE();
                secondStep.execute();
                secondStep.update();
            } else {
                new SortStepE().prepare();
                SortStepE step = new SortStepE();
                step.process();
                step.execute();
            }
        }
    }

    /**
     * Companion object with no members; the public constructor only delegates to the private one
     * and ignores its DefaultConstructorMarker, which the static field passes as null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
