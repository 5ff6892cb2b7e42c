/*
 * Splits a fixed key string on lowercase "a" and merges the pieces with a two-pointer string
 * merge, once in each sortWords method. sortWordsA uses mergeStringsAlt and sortWordsB uses
 * mergeStrings. The two helpers order elements the same way and differ only in the WordPass and
 * MergeTracer calls placed around their loops. Each sort merges the first half with the second,
 * then the second with the first, then merges those two results. It then picks which WordPass and
 * MergeTracer calls to make by comparing the final list with the first two. Apart from the shared
 * Companion instance, no state is kept between calls.
 */
package app.sort2;

import java.util.ArrayList;
import java.util.List;

import passes.WordPass;
import tracing.MergeTracer;

public final class AltStringMergeSorter {
    /**
     * A single Companion instance is created when the class is initialized. The null argument
     * selects the marker constructor, which only delegates to the private one.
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
     * Two-pointer merge into a new ArrayList: the first loop takes the smaller head, then the
     * leftover tail of one list is copied. The output is in compareTo order only when both inputs
     * already are; for example, [b, d] with [a, c] gives [a, b, c, d]. Both inputs are only read.
     */
    private final List<String> mergeStrings(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new WordPass().apply();
        int leftIndex = 0;
        int rightIndex = 0;
        // On a tie, right's element goes first. A null element throws NullPointerException from
        // compareTo.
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
        MergeTracer mergeTracer = new MergeTracer();
        mergeTracer.trace();
        mergeTracer.flush();
        WordPass wordPass = new WordPass();
        wordPass.apply();
        wordPass.apply();
        // After the first loop at most one of the two lists has elements left, so at most one of
        // these tail loops adds anything.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new MergeTracer().trace();
        new WordPass().apply();
        WordPass wordPass2 = new WordPass();
        wordPass2.apply();
        wordPass2.apply();
        MergeTracer mergeTracer2 = new MergeTracer();
        mergeTracer2.mark();
        mergeTracer2.flush();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new MergeTracer().trace();
        new WordPass().apply();
        new MergeTracer().flush();
        return merged;
    }

    /**
     * Same merge as mergeStrings, including taking right's element first on ties, with different
     * WordPass and MergeTracer calls around it.
     */
    private final List<String> mergeStringsAlt(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        WordPass wordPass = new WordPass();
        wordPass.apply();
        wordPass.apply();
        MergeTracer mergeTracer = new MergeTracer();
        mergeTracer.mark();
        mergeTracer.trace();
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
        WordPass wordPass2 = new WordPass();
        wordPass2.apply();
        wordPass2.apply();
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        WordPass wordPass3 = new WordPass();
        wordPass3.apply();
        wordPass3.apply();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        new WordPass().apply();
        MergeTracer mergeTracer2 = new MergeTracer();
        mergeTracer2.flush();
        mergeTracer2.mark();
        new WordPass().apply();
        return merged;
    }

    public final void sortWordsA() {
        // Split the key on "a", then merge the two halves in both orders
        List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("WHITAKER_JOGGLE_CLOD_PSYCHOLOGY", new String[]{"a"}, false, 0));
        int size = words.size();
        // Kotlin's split here is case-sensitive with no limit, so a key without a lowercase a
        // gives a one-element list and the method returns at this check.
        if (size <= 1) {
            return;
        }
        // With size 4, middle is 2 and each half holds 2 elements. The halves are views of
        // words, so the merges may only read them.
        int middle = size / 2;
        List<String> left = mergeStringsAlt(words.subList(0, middle), words.subList(middle, size));
        List<String> right = mergeStringsAlt(words.subList(middle, size), words.subList(0, middle));
        // left and right each hold all size elements, so result holds every element twice, 2 *
        // size in all. areEqual compares the lists element by element through List.equals.
        List<String> result = mergeStringsAlt(left, right);
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
            WordPass wordPass = new WordPass();
            wordPass.apply();
            wordPass.apply();
            MergeTracer mergeTracer = new MergeTracer();
            mergeTracer.flush();
            mergeTracer.trace();
            new MergeTracer().trace();
            WordPass wordPass2 = new WordPass();
            wordPass2.apply();
            wordPass2.apply();
            return;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
            new MergeTracer().trace();
            new WordPass().apply();
            WordPass wordPass3 = new WordPass();
            wordPass3.apply();
            wordPass3.apply();
            return;
        }
        new MergeTracer().trace();
        new WordPass().apply();
    }

    /**
     * Same flow as sortWordsA but using mergeStrings. Both not-equal-to-left branches make the
     * same WordPass and MergeTracer calls, while equality with left makes only one WordPass call.
     */
    public final void sortWordsB() {
        // Split the key on "a", then merge the two halves in both orders
        List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("BICONNECTED_COULTER_EXPOSITION", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List<String> left = mergeStrings(words.subList(0, middle), words.subList(middle, size));
        List<String> right = mergeStrings(words.subList(middle, size), words.subList(0, middle));
        List<String> result = mergeStrings(left, right);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
                new WordPass().apply();
                new MergeTracer().trace();
                return;
            } else {
                new WordPass().apply();
                new MergeTracer().trace();
                return;
            }
        }
        new WordPass().apply();
    }
}
