/*
 * Splits fixed constants into words on the letter a and runs each word list through a two-way
 * string merge. sortWords and sortWordsAlt share one shape: cut the list at size / 2, merge the
 * halves in both orders, merge those two results, then choose one of three helper-call paths by
 * comparing the final list with each intermediate one. sortWords uses mergeSorted and sortWordsAlt
 * uses mergeSortedAlt; the two merges order strings identically and differ only in the
 * QuickSortRunner and ProbeB calls around their loops, which are not given the lists.
 */
package app.sorting7;

import app.recording.ProbeB;
import java.util.ArrayList;
import java.util.List;
import sorting4.QuickSortRunner;

public final class WordSorter {
    public static final Companion Companion = new Companion(null);

    // Merges two sorted lists into one sorted list.
    private List<String> mergeSortedAlt(List<String> left, List<String> right) {
        // Ordering is String.compareTo, case-sensitive and by UTF-16 code unit; on ties the right
        // element is taken first, so equal strings from right precede those from left.
        List<String> result = new ArrayList();
        new QuickSortRunner().run();
        new ProbeB().stepC();
        new QuickSortRunner().run();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = left.get(i);
            String rightValue = right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                i++;
            } else {
                result.add(rightValue);
                j++;
            }
        }
        new ProbeB().stepC();
        new QuickSortRunner().run();
        // At most one of the two tail loops adds anything, because the merge loop stops as soon as
        // either list is exhausted; with left = [a, c] and right = [b], the merge loop emits a
        // then b, and this loop appends c.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new QuickSortRunner().run();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.run();
        quickSortRunner.run();
        ProbeB probeB = new ProbeB();
        probeB.stepA();
        probeB.stepB();
        new QuickSortRunner().run();
        return result;
    }

    // Merges two sorted lists into one sorted list.
    private List<String> mergeSorted(List<String> left, List<String> right) {
        // Orders exactly like mergeSortedAlt; inputs that are not already sorted give a merged but
        // unsorted result, for example [c, a] with [b] gives [b, c, a].
        List<String> result = new ArrayList();
        ProbeB probeB = new ProbeB();
        probeB.stepB();
        probeB.stepC();
        new QuickSortRunner().run();
        new QuickSortRunner().run();
        ProbeB probeB2 = new ProbeB();
        probeB2.stepB();
        probeB2.stepA();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = left.get(i);
            String rightValue = right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                i++;
            } else {
                result.add(rightValue);
                j++;
            }
        }
        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.run();
        quickSortRunner.run();
        new ProbeB().stepB();
        new ProbeB().stepC();
        new QuickSortRunner().run();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        ProbeB probeB3 = new ProbeB();
        probeB3.stepB();
        probeB3.stepA();
        new QuickSortRunner().run();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        QuickSortRunner quickSortRunner2 = new QuickSortRunner();
        quickSortRunner2.run();
        quickSortRunner2.run();
        new ProbeB().stepC();
        new QuickSortRunner().run();
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void sortWords() {
        // Kotlin's split with limit 0 places no cap on the number of pieces and keeps empty ones,
        // so consecutive a's or an a at either end leave empty strings in words.
        List<String> words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(
                "LEVINE_TELECONFERENCE_POPULACE_PIOTR",
                new String[]{"a"},
                false,
                0));
        int size = words.size();
        // With fewer than two words there are no halves to merge, so the method returns before any
        // helper call.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // The halves are subList views of words, read but never written by mergeSorted. Each of
        // leftHalf and rightHalf ends up with all size words, and merged with 2 * size; with four
        // words mid is 2.
        List<String> leftHalf = mergeSorted(words.subList(0, mid), words.subList(mid, size));
        List<String> rightHalf = mergeSorted(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSorted(leftHalf, rightHalf);
        // areEqual is a null-tolerant equals, so the lists match only when their sizes and
        // elements agree in order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, leftHalf)) {
            new ProbeB().stepC();
            QuickSortRunner quickSortRunner = new QuickSortRunner();
            quickSortRunner.run();
            quickSortRunner.run();
            new QuickSortRunner().run();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, rightHalf)) {
            ProbeB probeB = new ProbeB();
            probeB.stepA();
            probeB.stepB();
            new QuickSortRunner().run();
            QuickSortRunner quickSortRunner = new QuickSortRunner();
            quickSortRunner.run();
            quickSortRunner.run();
            return;
        }
        new QuickSortRunner().run();
        new ProbeB().stepB();
        ProbeB probeB = new ProbeB();
        probeB.stepC();
        probeB.stepB();
        new QuickSortRunner().run();
    }

    /**
     * Mirrors sortWords on a different constant, routing every merge through mergeSortedAlt and
     * running its own helper calls on each path.
     */
    public final void sortWordsAlt() {
        List<String> words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(
                "TRENCHANT_WANT_CALVINIST_FLAIL",
                new String[]{"a"},
                false,
                0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // size / 2 rounds down, so with five words the first slice holds two and the second three.
        List<String> leftHalf = mergeSortedAlt(words.subList(0, mid), words.subList(mid, size));
        List<String> rightHalf = mergeSortedAlt(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSortedAlt(leftHalf, rightHalf);
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, leftHalf)) {
            ProbeB probeB = new ProbeB();
            probeB.stepB();
            probeB.stepC();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, rightHalf)) {
            new QuickSortRunner().run();
            new ProbeB().stepB();
            new QuickSortRunner().run();
            new ProbeB().stepB();
            return;
        }
        ProbeB probeB = new ProbeB();
        probeB.stepC();
        probeB.stepA();
        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.run();
        quickSortRunner.run();
    }
}
