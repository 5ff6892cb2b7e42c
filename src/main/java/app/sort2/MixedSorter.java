/*
 * Combines two kinds of sort over fixed inputs. sortClassNameBytes quicksorts the UTF-8 bytes of
 * this class's canonical name in place. sortWords and sortWordsAlt split a key string on lowercase
 * "a" and run a two-pointer string merge over the pieces. The merge helpers mergeStrings and
 * mergeStringsAlt order elements the same way and differ only in the MergePass, WordSampler,
 * SortStep and SortHook calls around their loops. Each word sort merges the halves in both orders,
 * merges the two results, and chooses its follow-up calls by comparing that final list with the
 * first two.
 */
package app.sort2;

import java.util.ArrayList;
import java.util.List;

import hooks.SortHook;
import quick.WordSampler;
import steps.MergePass;
import steps.SortStep;

public final class MixedSorter {
    /**
     * Shared instance built at class initialization through the marker constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Recursive quicksort over the inclusive range [low, high]. Each range of fewer than two
     * elements, including an empty one such as 0..-1 for an empty list, calls SortStep update and
     * end.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partition(list, low, high);
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
        } else {
            SortStep sortStep = new SortStep();
            sortStep.update();
            sortStep.end();
        }
    }

    /**
     * Unboxes the first value before it is overwritten, so both positions end up swapped. A null
     * element would throw NullPointerException on intValue.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, value);
    }

    /**
     * Lomuto partition with the last element as pivot. Values equal to the pivot stay right of
     * store, so a range of all-equal values splits off one element per call and the recursion
     * depth grows to the range length.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int store = low;
        for (int index = low; index < high; index++) {
            if (list.get(index) < pivot) {
                swap(list, store, index);
                store++;
            }
        }
        swap(list, store, high);
        return store;
    }

    /**
     * Builds a new list and only reads its inputs. The result is in compareTo order only when both
     * inputs are; for example, [b, d] and [c] give [b, c, d].
     */
    private final List<String> mergeStrings(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new MergePass().apply();
        int leftIndex = 0;
        int rightIndex = 0;
        // On a tie, right's element is taken first. A null element makes compareTo throw
        // NullPointerException.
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
        MergePass mergePass = new MergePass();
        mergePass.apply();
        mergePass.apply();
        new WordSampler().sample();
        new SortStep().begin();
        // Only one of this loop and the right tail loop below can add elements, since the first
        // loop stops once either list is used up.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        MergePass mergePass2 = new MergePass();
        mergePass2.apply();
        mergePass2.apply();
        new WordSampler().sample();
        new SortStep().run();
        SortHook sortHook = new SortHook();
        sortHook.onLoop();
        sortHook.onStart();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        MergePass mergePass3 = new MergePass();
        mergePass3.apply();
        mergePass3.apply();
        SortStep sortStep = new SortStep();
        sortStep.run();
        sortStep.end();
        WordSampler wordSampler = new WordSampler();
        wordSampler.sample();
        wordSampler.sample();
        return merged;
    }

    /**
     * Orders elements the same way as mergeStrings, ties included: a right element equal to the
     * left one is taken first.
     */
    private final List<String> mergeStringsAlt(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        WordSampler wordSampler = new WordSampler();
        wordSampler.sample();
        wordSampler.sample();
        MergePass mergePass = new MergePass();
        mergePass.apply();
        mergePass.apply();
        new SortStep().end();
        new SortHook().onStart();
        int leftIndex = 0;
        int rightIndex = 0;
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
        SortHook sortHook = new SortHook();
        sortHook.onLoop();
        sortHook.onStop();
        new SortStep().begin();
        MergePass mergePass2 = new MergePass();
        mergePass2.apply();
        mergePass2.apply();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new WordSampler().sample();
        MergePass mergePass3 = new MergePass();
        mergePass3.apply();
        mergePass3.apply();
        new SortStep().update();
        new SortHook().onFinish();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new WordSampler().sample();
        new MergePass().apply();
        SortStep sortStep = new SortStep();
        sortStep.end();
        sortStep.run();
        SortHook sortHook2 = new SortHook();
        sortHook2.onStart();
        sortHook2.onLoop();
        return merged;
    }

    /**
     * getCanonicalName can be null for local or anonymous classes, and then the fallback literal
     * is sorted. The sorted list is not used after quickSort returns.
     */
    public final void sortClassNameBytes() {
        String canonicalName = MixedSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "LEUCINE_EXCURSUS_SCEPTIC";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        // Each signed byte becomes one Integer, so a multi-byte UTF-8 character adds several
        // entries, each of them negative.
        for (byte b : bytes) {
            byteValues.add(Integer.valueOf(b));
        }
        List values = kotlin.collections.CollectionsKt.toMutableList(byteValues);
        quickSort(values, 0, values.size() - 1);
        SortHook sortHook = new SortHook();
        sortHook.onFinish();
        sortHook.onStart();
    }

    public final void sortWords() {
        // Split the key on "a", then merge the two halves in both orders
        List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HALLELUJAH_OPHTHALMIC_BITNET", new String[]{"a"}, false, 0));
        int size = words.size();
        // Kotlin's split is case-sensitive here, so a key with no lowercase a gives one piece and
        // the method returns at this check.
        if (size <= 1) {
            return;
        }
        // With size 5, mid is 2 and the halves hold 2 and 3 elements. Both are views of
        // words, so the merges must not change it structurally.
        int mid = size / 2;
        List<String> listMergeStrings = mergeStrings(words.subList(0, mid), words.subList(mid, size));
        List<String> listMergeStrings2 = mergeStrings(words.subList(mid, size), words.subList(0, mid));
        // Both inputs hold every piece, so listMergeStrings3 holds each piece twice and has 2 *
        // size elements. areEqual compares the lists element by element through equals.
        List<String> listMergeStrings3 = mergeStrings(listMergeStrings, listMergeStrings2);
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStrings3, listMergeStrings)) {
            MergePass mergePass = new MergePass();
            mergePass.apply();
            mergePass.apply();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStrings3, listMergeStrings2)) {
            new WordSampler().sample();
        } else {
            new MergePass().apply();
        }
    }

    /**
     * Same flow as sortWords but using mergeStringsAlt. Each outcome of the comparisons calls a
     * different set of WordSampler, SortStep, SortHook and MergePass methods.
     */
    public final void sortWordsAlt() {
        // Split the key on "a", then merge the two halves in both orders
        List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("MARKOV_AMBUSH_NOBELIUM", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> listMergeStringsAlt = mergeStringsAlt(words.subList(0, mid), words.subList(mid, size));
        List<String> listMergeStringsAlt2 = mergeStringsAlt(words.subList(mid, size), words.subList(0, mid));
        List<String> listMergeStringsAlt3 = mergeStringsAlt(listMergeStringsAlt, listMergeStringsAlt2);
        // Returning here skips the SortHook and later calls, which run only when the final list
        // equals neither of the first two merges.
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStringsAlt3, listMergeStringsAlt)) {
            new WordSampler().sample();
            SortStep sortStep = new SortStep();
            sortStep.update();
            sortStep.begin();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStringsAlt3, listMergeStringsAlt2)) {
            new SortStep().run();
            return;
        }
        SortHook sortHook = new SortHook();
        sortHook.onFinish();
        sortHook.onStop();
        new MergePass().apply();
        new WordSampler().sample();
        SortStep sortStep2 = new SortStep();
        sortStep2.update();
        sortStep2.end();
    }
}
