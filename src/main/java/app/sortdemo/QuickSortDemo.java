/*
 * Sorts the UTF-8 bytes of its own canonical name with a Lomuto quicksort and merges word lists
 * split from fixed literals, running MergeSortPairs and ChecksRunner calls from app.quick around
 * each step. sortClassName feeds quickSort. sortWords drives mergeWords and sortWordsAlt drives
 * mergeWordsAlt; each splits a literal, halves it, merges the halves in both orders and then
 * merges those two results. The outcome of that last merge is compared with the earlier lists to
 * choose which helper calls follow. runSwapDemo makes only helper calls, and every list is local
 * to a call, so the methods share no state.
 */
package app.sortdemo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.quick.ChecksRunner;
import app.quick.MergeSortPairs;

public final class QuickSortDemo {

   public static final Companion Companion = new Companion(null);

    /**
     * Holds the first value unboxed in t before it is overwritten; both indices must lie within
     * the list.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int t = list.get(first);
        list.set(first, list.get(second));
        list.set(second, t);
    }

    /**
     * The pivot is list[high]; j scans low..high-1 and moves each value strictly below the pivot
     * to position i. For [4,2,5,1] over 0..3 the pivot is 1 and nothing moves, so the final swap
     * gives [1,2,5,4] and returns 0.
     */
    private final int partition(List<Integer> list, int low, int high) {
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; ++j) {
            if (list.get(j) < pivot) {
                this.swap(list, i, j);
                ++i;
            }
        }
        this.swap(list, i, high);
        return i;
    }

    /**
     * Sorts the inclusive range low..high in place. Ranges of zero or one element fall into the
     * helper-call branch, including the empty right side after a pivot at the end.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pi = this.partition(list, low, high);
            this.quickSort(list, low, pi - 1);
            this.quickSort(list, pi + 1, high);
        } else {
            MergeSortPairs pairs = new MergeSortPairs();
            pairs.verifyStringSortA();
            pairs.verifyStringSortB();
            ChecksRunner checks = new ChecksRunner();
            checks.runChecks();
            checks.runChecks();
        }
    }

    /**
     * A two-pointer merge that appends the smaller word by String.compareTo, which orders by
     * UTF-16 code unit so uppercase letters precede lowercase ones; ties take b's word first. With
     * a=[ab] and b=[Ab, ac] the output is Ab, ab, ac.
     */
    private final List<String> mergeWords(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        new MergeSortPairs().verifyStringSortA();
        int i = 0, j = 0;

        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);

            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }
        new MergeSortPairs().verifyStringSortA();
        ChecksRunner checks1 = new ChecksRunner();
        checks1.runChecks();
        checks1.runChecks();
        MergeSortPairs pairs1 = new MergeSortPairs();
        pairs1.verifyStringSortB();
        pairs1.verifyStringSortA();
        ChecksRunner checks2 = new ChecksRunner();
        checks2.runChecks();
        checks2.runChecks();

        // Only one of the two tail loops can add words, because the main loop stopped when either
        // list was used up. The helper calls between the loops cannot touch the local i, j or
        // result.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        ChecksRunner checks3 = new ChecksRunner();
        checks3.runChecks();
        checks3.runChecks();
        MergeSortPairs pairs2 = new MergeSortPairs();
        pairs2.verifyStringSortB();
        pairs2.verifyStringSortA();
        new ChecksRunner().runChecks();
        new MergeSortPairs().verifyStringSortA();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        new ChecksRunner().runChecks();

        return result;
    }

    /**
     * Merges exactly as mergeWords does, with a different sequence of helper calls before, between
     * and after the loops; the returned list has a.size() + b.size() words.
     */
    private final List<String> mergeWordsAlt(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        ChecksRunner checks1 = new ChecksRunner();
        checks1.runChecks();
        checks1.runChecks();
        new MergeSortPairs().verifyStringSortA();
        MergeSortPairs pairs1 = new MergeSortPairs();
        pairs1.verifyStringSortB();
        pairs1.verifyStringSortA();
        ChecksRunner checks2 = new ChecksRunner();
        checks2.runChecks();
        checks2.runChecks();

        int i = 0, j = 0;

        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);

            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }
        new MergeSortPairs().verifyStringSortA();
        ChecksRunner checks3 = new ChecksRunner();
        checks3.runChecks();
        checks3.runChecks();
        MergeSortPairs pairs2 = new MergeSortPairs();
        pairs2.verifyStringSortA();
        pairs2.verifyStringSortB();
        new ChecksRunner().runChecks();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        new ChecksRunner().runChecks();
        new MergeSortPairs().verifyStringSortA();
        new MergeSortPairs().verifyStringSortA();
        ChecksRunner checks4 = new ChecksRunner();
        checks4.runChecks();
        checks4.runChecks();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        ChecksRunner checks5 = new ChecksRunner();
        checks5.runChecks();
        checks5.runChecks();
        MergeSortPairs pairs3 = new MergeSortPairs();
        pairs3.verifyStringSortB();
        pairs3.verifyStringSortA();
        ChecksRunner checks6 = new ChecksRunner();
        checks6.runChecks();
        checks6.runChecks();
        return result;
    }

    /**
     * Runs two rounds, each of one ChecksRunner call followed by verifyStringSortB and then
     * verifyStringSortA on a new MergeSortPairs.
     */
    public final void runSwapDemo() {
        new ChecksRunner().runChecks();
        MergeSortPairs pairs1 = new MergeSortPairs();
        pairs1.verifyStringSortB();
        pairs1.verifyStringSortA();
        new ChecksRunner().runChecks();
        MergeSortPairs pairs2 = new MergeSortPairs();
        pairs2.verifyStringSortB();
        pairs2.verifyStringSortA();
    }

    public final void sortClassName() {
        // getCanonicalName yields null for classes lacking a canonical name, and the literal's
        // bytes are then sorted instead.
        String className = QuickSortDemo.class.getCanonicalName();
        if (className == null) {
            className = "SMATTER_TORRENTIAL_FLYER_CUTANEOUS";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        // Sorts the signed byte values of the name
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);
        for (byte b : bytes) byteValues.add((int) b);
        List<Integer> numbers = CollectionsKt.toMutableList(byteValues);
        quickSort(numbers, 0, numbers.size() - 1);
        MergeSortPairs pairs1 = new MergeSortPairs();
        pairs1.verifyStringSortB();
        pairs1.verifyStringSortA();
        new ChecksRunner().runChecks();
        MergeSortPairs pairs2 = new MergeSortPairs();
        pairs2.verifyStringSortB();
        pairs2.verifyStringSortA();
    }

    public final void sortWords() {
        String sentence = "SOUTHAMPTON_IRRITATE_CZECHOSLOVAKIA";
        // Splitting is case-sensitive on lowercase a, with no limit and empty pieces kept. Input
        // with no lowercase a gives one piece, so n is 1 and the method returns before merging.
        List<String> list = CollectionsKt.toMutableList(
                StringsKt.split(sentence, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        // subList returns views of list; the merges only read them, so list is never changed
        // through them.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> merged = mergeWords(left, right);
        List<String> mergedAlt = mergeWords(right, left);
        // merged and mergedAlt each hold all n words, so result has 2n words, each appearing
        // twice.
        List<String> result = mergeWords(merged, mergedAlt);
        if (Intrinsics.areEqual(result, merged)) {
            MergeSortPairs pairs = new MergeSortPairs();
            pairs.verifyStringSortA();
            pairs.verifyStringSortB();
            ChecksRunner checks1 = new ChecksRunner();
            checks1.runChecks();
            checks1.runChecks();
            ChecksRunner checks2 = new ChecksRunner();
            checks2.runChecks();
            checks2.runChecks();
        } else if (Intrinsics.areEqual(result, mergedAlt)) {
            MergeSortPairs pairs = new MergeSortPairs();
            pairs.verifyStringSortB();
            pairs.verifyStringSortA();
            new ChecksRunner().runChecks();
            new MergeSortPairs().verifyStringSortB();
        } else {
            new MergeSortPairs().verifyStringSortA();
        }
    }

    public final void sortWordsAlt() {
        String sentence = "DAWN_HIDEOUS_CREEPY_CANOEIST";
        List<String> list = CollectionsKt.toMutableList(
                StringsKt.split(sentence, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        // Same split and halving as sortWords, but the merges go through mergeWordsAlt and each
        // comparison branch ends with a different set of helper calls.
        List<String> merged = mergeWordsAlt(left, right);
        List<String> mergedAlt = mergeWordsAlt(right, left);
        List<String> result = mergeWordsAlt(merged, mergedAlt);
        if (Intrinsics.areEqual(result, merged)) {
            new ChecksRunner().runChecks();
        } else if (Intrinsics.areEqual(result, mergedAlt)) {
            new MergeSortPairs().verifyStringSortB();
            ChecksRunner checks = new ChecksRunner();
            checks.runChecks();
            checks.runChecks();
        } else {
            ChecksRunner checks = new ChecksRunner();
            checks.runChecks();
            checks.runChecks();
            MergeSortPairs pairs = new MergeSortPairs();
            pairs.verifyStringSortB();
            pairs.verifyStringSortA();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Synthetic entry point used by the static instance
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
