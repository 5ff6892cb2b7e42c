/*
 * Holds two word-merge routines and a quicksort over integer lists, each driven by a public method
 * that builds its own data. sortWordsA and sortWordsB split a fixed literal into words, merge the
 * halves in both orders and then merge those results, using merge and mergeAlternate respectively.
 * Each then picks one of three step sequences by list equality. sortClassNameBytes sorts the UTF-8
 * byte values of the class's canonical name through quickSortRange, partition and swap. No field
 * besides the companion is used, so nothing computed is kept between calls.
 */
package app.widget;

import app.counter.CountStep;
import app.counter.LoopStep;
import app.pulse.PulseStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WordSorter {
    /**
     * Shared companion created at class load; it has only its two constructors.
     */
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Merges two ascending lists into a new list; neither input is changed. Ordering is
     * String.compareTo, and equal words are taken from right first.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new LoopStep().first();
        CountStep countStep = new CountStep();
        countStep.count();
        countStep.count();
        int leftIndex = 0;
        int rightIndex = 0;
        // Example: left [c], right [a, e] adds a, then c, then stops with e left for the right
        // tail loop.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
            } else {
                merged.add(rightWord);
                rightIndex++;
            }
        }
        new PulseStep().hold();
        new LoopStep().first();
        CountStep countStep2 = new CountStep();
        countStep2.count();
        countStep2.count();
        // Only one tail loop can add anything, since the loop above stops as soon as one side is
        // exhausted.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        LoopStep loopStep = new LoopStep();
        loopStep.first();
        loopStep.second();
        new PulseStep().pulse();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new CountStep().count();
        new LoopStep().second();
        new PulseStep().pulse();
        CountStep countStep3 = new CountStep();
        countStep3.count();
        countStep3.count();
        return merged;
    }

    /**
     * Sorts list[low..high] in place, both ends inclusive. A range of zero or one element is the base
     * case, so the steps below run once per leaf of the recursion, empty ranges included. Already
     * sorted input recurses once per element, so depth grows with list size.
     */
    private final void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSortRange(list, low, pivotIndex - 1);
            quickSortRange(list, pivotIndex + 1, high);
            return;
        }
        new CountStep().count();
        LoopStep loopStep = new LoopStep();
        loopStep.first();
        loopStep.second();
        PulseStep pulseStep = new PulseStep();
        pulseStep.hold();
        pulseStep.pulse();
        new PulseStep().pulse();
    }

    /**
     * first and second may be equal when partition swaps an element with itself; intValue unboxes
     * and set boxes again.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, value);
    }

    /**
     * Lomuto scheme on list[high]. Example: [5, 2, 8, 2] has pivot 2, nothing is smaller, and
     * store stays 0. The final swap gives [2, 2, 8, 5] and returns 0, so the equal 2 stays right
     * of the pivot.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int store = low;
        // low doubles as the scan index and ends equal to high. store marks the first slot not
        // known to hold a smaller value.
        while (low < high) {
            if (list.get(low) < pivot) {
                swap(list, store, low);
                store++;
            }
            low++;
        }
        // Places the pivot between the smaller values and the rest; quickSortRange recurses around
        // this index.
        swap(list, store, high);
        return store;
    }

    /**
     * Same merge rule as merge: ascending by compareTo, equal words taken from right first; only
     * the surrounding step calls differ.
     */
    private final List<String> mergeAlternate(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new LoopStep().second();
        CountStep countStep = new CountStep();
        countStep.count();
        countStep.count();
        PulseStep pulseStep = new PulseStep();
        pulseStep.pulse();
        pulseStep.hold();
        int leftIndex = 0;
        int rightIndex = 0;
        // Example: left [d, f], right [d] takes the right d on the tie, then appends d and f from
        // left.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftWord = left.get(leftIndex);
            String rightWord = right.get(rightIndex);
            if (leftWord.compareTo(rightWord) < 0) {
                merged.add(leftWord);
                leftIndex++;
            } else {
                merged.add(rightWord);
                rightIndex++;
            }
        }
        new LoopStep().first();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new PulseStep().pulse();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new LoopStep().second();
        new CountStep().count();
        new PulseStep().pulse();
        return merged;
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null for local and anonymous classes; only then does the
        // literal fill in.
        String canonicalName = WordSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CINCH_ASSOCIABLE_KUDO_BORE";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);
        // Bytes are signed, so ASCII characters keep their codes and any non-ASCII UTF-8 byte
        // becomes a negative Integer that sorts first.
        for (byte value : bytes) {
            byteValues.add(Integer.valueOf(value));
        }
        List list = CollectionsKt.toMutableList(byteValues);
        // An empty list passes high = -1, which the base case handles without partitioning.
        quickSortRange(list, 0, list.size() - 1);
        CountStep countStep = new CountStep();
        countStep.count();
        countStep.count();
    }

    public final void sortWordsA() {
        // Kotlin split on lowercase a, case-sensitive, with limit 0 for no cap, keeping empty
        // pieces. toMutableList gives a new list, so the subList views below are over it.
        List list = CollectionsKt.toMutableList(StringsKt.split("MINDFUL_GLUTAMIC_HINMAN", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            // Size 5 gives mid 2 and halves of 2 and 3 words; merge reads these subList views
            // without changing list.
            int mid = size / 2;
            List subList = list.subList(0, mid);
            List<String> subList2 = list.subList(mid, size);
            List<String> merge = merge(subList, subList2);
            List<String> merge2 = merge(subList2, subList);
            // merge and merge2 each hold every word once, so merge3 holds each word twice.
            List<String> merge3 = merge(merge, merge2);
            // areEqual uses List.equals, so a match needs equal length and equal words in order.
            // The three branches differ only in their step calls.
            if (Intrinsics.areEqual(merge3, merge)) {
                CountStep countStep = new CountStep();
                countStep.count();
                countStep.count();
                LoopStep loopStep = new LoopStep();
                loopStep.first();
                loopStep.second();
            } else if (Intrinsics.areEqual(merge3, merge2)) {
                new PulseStep().pulse();
                CountStep countStep2 = new CountStep();
                countStep2.count();
                countStep2.count();
                LoopStep loopStep2 = new LoopStep();
                loopStep2.second();
                loopStep2.first();
                CountStep countStep3 = new CountStep();
                countStep3.count();
                countStep3.count();
            } else {
                LoopStep loopStep3 = new LoopStep();
                loopStep3.second();
                loopStep3.first();
                new PulseStep().hold();
            }
        }
    }

    /**
     * Same split, halving and three-merge shape as sortWordsA, but with mergeAlternate, its own
     * literal and its own branch steps.
     */
    public final void sortWordsB() {
        List list = CollectionsKt.toMutableList(StringsKt.split("TITAN_PARRISH_VOCABULARY", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int mid = size / 2;
            List subList = list.subList(0, mid);
            List<String> subList2 = list.subList(mid, size);
            List<String> mergeAlternate = mergeAlternate(subList, subList2);
            List<String> mergeAlternate2 = mergeAlternate(subList2, subList);
            List<String> mergeAlternate3 = mergeAlternate(mergeAlternate, mergeAlternate2);
            // Compared with List.equals as in sortWordsA: first against the forward merge, then
            // against the swapped one.
            if (Intrinsics.areEqual(mergeAlternate3, mergeAlternate)) {
                new PulseStep().hold();
                new CountStep().count();
                LoopStep loopStep = new LoopStep();
                loopStep.first();
                loopStep.second();
                new PulseStep().pulse();
            } else if (Intrinsics.areEqual(mergeAlternate3, mergeAlternate2)) {
                PulseStep pulseStep = new PulseStep();
                pulseStep.hold();
                pulseStep.pulse();
                new CountStep().count();
                new LoopStep().second();
            } else {
                CountStep countStep = new CountStep();
                countStep.count();
                countStep.count();
                new PulseStep().pulse();
                LoopStep loopStep2 = new LoopStep();
                loopStep2.second();
                loopStep2.first();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
