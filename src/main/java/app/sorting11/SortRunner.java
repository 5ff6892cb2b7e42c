/*
 * Runs two sorting routines over fixed inputs, interleaved with many Step.run calls.
 * quickSortNames sorts the UTF-8 byte codes of the class's canonical name through quickSort,
 * partition and swap. sortHalves and mergeSortNames split a literal into words and combine the
 * halves with mergeSorted or merge. Those are two-pointer merges of string lists that differ only
 * in their Step calls. After merging, each of these two methods compares the combined list with
 * the partial merges to choose a final Step call sequence. stepTwice just runs one Step twice.
 */
package app.sorting11;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;

import tasks.Step;

public final class SortRunner {

    /**
     * One shared Companion instance, created through the public constructor with a null marker.
     */
    public static final Companion companion = new Companion(
            (kotlin.jvm.internal.DefaultConstructorMarker)null);

    /**
     * Builds a new list and only reads its inputs. The result is ascending only if both inputs
     * already are, because each step just compares the two current heads.
     */
    private final List<String> merge(List<String> first, List<String> second) {
        List<String> merged = new ArrayList();
        (new Step()).run();
        (new Step()).run();
        (new Step()).run();
        int firstIndex = 0;
        int secondIndex = 0;

        while (firstIndex < first.size() && secondIndex < second.size()) {
            String left = first.get(firstIndex);
            String right = second.get(secondIndex);
            // compareTo orders strings lexicographically by char value, so uppercase letters sort
            // before lowercase. On a tie the element from second is taken first.
            if ((left.compareTo(right)) < 0) {
                merged.add(left);
                firstIndex++;
            } else {
                merged.add(right);
                secondIndex++;
            }
        }

        (new Step()).run();

        // Only one of the two tail loops can add anything, because the loop above ends as soon as
        // either index reaches its list's size.
        while(firstIndex < first.size()) {
            merged.add(first.get(firstIndex));
            ++firstIndex;
        }

        Step firstStep = new Step();
        firstStep.run();
        firstStep.run();
        Step secondStep = new Step();
        secondStep.run();
        secondStep.run();

        while(secondIndex < second.size()) {
            merged.add(second.get(secondIndex));
            ++secondIndex;
        }

        (new Step()).run();
        (new Step()).run();
        (new Step()).run();
        return merged;
    }

    /**
     * Performs the same merge as merge with its own Step pattern. Example: first [b, d] and second
     * [a, c, e] give a, b, c, d, and then the tail loop appends e.
     */
    private final List<String> mergeSorted(List<String> first, List<String> second) {
        List<String> merged = new ArrayList();
        Step firstStep = new Step();
        firstStep.run();
        firstStep.run();
        Step secondStep = new Step();
        secondStep.run();
        secondStep.run();
        Step thirdStep = new Step();
        thirdStep.run();
        thirdStep.run();
        int firstIndex = 0;
        int secondIndex = 0;

        while (firstIndex < first.size() && secondIndex < second.size()) {
            String left = first.get(firstIndex);
            String right = second.get(secondIndex);
            if ((left.compareTo(right)) < 0) {
                merged.add(left);
                firstIndex++;
            } else {
                merged.add(right);
                secondIndex++;
            }
        }

        Step fourthStep = new Step();
        fourthStep.run();
        fourthStep.run();
        (new Step()).run();

        while(firstIndex < first.size()) {
            merged.add(first.get(firstIndex));
            ++firstIndex;
        }

        Step fifthStep = new Step();
        fifthStep.run();
        fifthStep.run();
        (new Step()).run();
        Step sixthStep = new Step();
        sixthStep.run();
        sixthStep.run();
        (new Step()).run();

        while(secondIndex < second.size()) {
            merged.add(second.get(secondIndex));
            ++secondIndex;
        }

        Step seventhStep = new Step();
        seventhStep.run();
        seventhStep.run();
        (new Step()).run();
        Step eighthStep = new Step();
        eighthStep.run();
        eighthStep.run();
        Step ninthStep = new Step();
        ninthStep.run();
        ninthStep.run();
        return merged;
    }

    // Lomuto partition around the last element of the range.
    private final int partition(List<Integer> values, int low, int high) {
        // Worked example: [4, 1, 3] with low 0 and high 2 takes pivot 3. 4 stays put and 1 is
        // swapped into slot 0, giving [1, 4, 3]. The final swap gives [1, 3, 4] and returns 1.
        int pivot = values.get(high);
        int index = low;
        int boundary = low;

        while(index < high) {
            if (values.get(index) < pivot) {
                this.swap(values, boundary, index);
                ++boundary;
            }

            ++index;
        }

        this.swap(values, boundary, high);
        return boundary;
    }

    /**
     * Sorts values[low..high] with inclusive bounds. Ranges with low >= high stop here and only
     * run Step calls; this includes the empty ones next to a pivot at either end.
     */
    private final void quickSort(List<Integer> values, int low, int high) {
        if (low < high) {
            int pivotIndex = this.partition(values, low, high);
            this.quickSort(values, low, pivotIndex - 1);
            this.quickSort(values, pivotIndex + 1, high);
        } else {
            Step firstStep = new Step();
            firstStep.run();
            firstStep.run();
            Step secondStep = new Step();
            secondStep.run();
            secondStep.run();
        }

    }

    private final void swap(List<Integer> values, int first, int second) {
        int held = values.get(first);
        values.set(first, values.get(second));
        values.set(second, held);
    }

    public final void sortHalves() {
        List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("PROPOUND_SCOTLAND_OREGON", new String[]{"a"}, false, 0));
        int size = words.size();
        // With fewer than two pieces there is nothing to split, so the method returns before any
        // merge or Step call.
        if (size <= 1) {
            return;
        }

        // Example: size 5 gives middle 2, so the halves are indices 0..1 and 2..4. Both are
        // subList views of words and are only read.
        int middle = size / 2;
        List firstMerged = this.mergeSorted(words.subList(0, middle), words.subList(middle, size));
        List secondMerged = this.mergeSorted(words.subList(middle, size), words.subList(0, middle));
        // The third merge takes both partial merges, so combined holds every word twice.
        List combined = this.mergeSorted(firstMerged, secondMerged);

        // areEqual is null-safe and, for lists, compares element by element in order.
        if (Intrinsics.areEqual(combined, firstMerged)) {
            Step firstStep = new Step();
            firstStep.run();
            firstStep.run();
            (new Step()).run();
            Step secondStep = new Step();
            secondStep.run();
            secondStep.run();
            (new Step()).run();
        } else if (Intrinsics.areEqual(combined, secondMerged)) {
            Step firstStep = new Step();
            firstStep.run();
            firstStep.run();
            (new Step()).run();
            Step secondStep = new Step();
            secondStep.run();
            secondStep.run();
        } else {
            (new Step()).run();
            Step firstStep = new Step();
            firstStep.run();
            firstStep.run();
            Step secondStep = new Step();
            secondStep.run();
            secondStep.run();
            Step thirdStep = new Step();
            thirdStep.run();
            thirdStep.run();
        }

    }

    public final void stepTwice() {
        Step step = new Step();
        step.run();
        step.run();
    }

    public final void quickSortNames() {
        String name = SortRunner.class.getCanonicalName();
        if (name == null) {
            name = "ANNULI_AFTERNOON_LILLIAN_SHRIFT";
        }

        // Each signed byte of the UTF-8 encoding becomes one Integer. ASCII characters map to
        // 0..127 and any other character maps to a negative code.
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Collection codes = new ArrayList(bytes.length);

        for (byte b : bytes) {
            Byte boxed = b;
            codes.add(Integer.valueOf(boxed));
        }

        List<Integer> values = CollectionsKt.toMutableList(codes);
        // high is size - 1. For an empty list that is -1, so quickSort takes its base case at
        // once.
        this.quickSort(values, 0, values.size() - 1);
        Step firstStep = new Step();
        firstStep.run();
        firstStep.run();
        (new Step()).run();
        Step secondStep = new Step();
        secondStep.run();
        secondStep.run();
    }

    public final void mergeSortNames() {
        List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("FILLED_TALISMANIC_ELISABETH", new String[]{"a"}, false, 0));
        int size = words.size();
        // A split with fewer than two pieces leaves nothing to merge, so no Step runs.
        if (size <= 1) {
            return;
        }

        int middle = size / 2;
        List firstMerged = this.merge(words.subList(0, middle), words.subList(middle, size));
        List secondMerged = this.merge(words.subList(middle, size), words.subList(0, middle));
        // Both arguments come from the merges above, so combined carries every word twice before
        // it is compared.
        List combined = this.merge(firstMerged, secondMerged);

        // List equality is checked element by element in order, and the branch taken only changes
        // how many Step runs follow.
        if (Intrinsics.areEqual(combined, firstMerged)) {
            Step step = new Step();
            step.run();
        } else if (Intrinsics.areEqual(combined, secondMerged)) {
            Step step = new Step();
            step.run();
            step.run();
        } else {
            Step firstStep = new Step();
            firstStep.run();
            firstStep.run();
            Step secondStep = new Step();
            secondStep.run();
            secondStep.run();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
