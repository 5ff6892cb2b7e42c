/*
 * Two entry methods split a fixed literal on lowercase "a". When that yields at least two pieces,
 * they merge the halves both ways, merge those two results, and pick a branch of helper calls by
 * which result the final list equals. mergeSortedLists and mergeSortedNames carry out the same
 * two-pointer merge; only the ListProbe, ProbeFourth and StringMergeSorter calls around it differ.
 * None of those calls receive the lists or indices, so the merged result depends only on the two
 * inputs. runPrimaryTasks and runAuxiliaryTasks just make short fixed call sequences on the same
 * helpers.
 */
package app.sorting2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.sorting10.StringMergeSorter;
import app.ordering3.ProbeFourth;
import probing.ListProbe;

public final class NameSorter {
    public static final Companion Companion = new Companion();

    /**
     * Merges two lists that should each be ascending by String.compareTo into a new list of
     * left.size() + right.size() elements; the inputs are only read.
     */
    private final List<String> mergeSortedNames(final List<String> left, final List<String> right) {
        List<String> sorted = new ArrayList();
        ProbeFourth probeFourth = new ProbeFourth();
        probeFourth.prepare();
        probeFourth.measure();
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.sortWords();
        ListProbe listProbe = new ListProbe();
        listProbe.probeSize();
        ProbeFourth probeFourth2 = new ProbeFourth();
        probeFourth2.prepare();
        probeFourth2.measure();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            // On a tie compareTo is 0, so the right element goes first; e.g. left [b] and right
            // [b, c] yield right's b, then left's b, then c.
            if (left.get(leftIndex).compareTo(right.get(rightIndex)) < 0) {
                sorted.add(left.get(leftIndex));
                leftIndex++;
            } else {
                sorted.add(right.get(rightIndex));
                rightIndex++;
            }
        }
        StringMergeSorter stringMergeSorter2 = new StringMergeSorter();
        stringMergeSorter2.checkMerge();
        ProbeFourth probeFourth3 = new ProbeFourth();
        probeFourth3.prepare();
        ListProbe listProbe2 = new ListProbe();
        listProbe2.probeHead();
        listProbe2.probeSize();

        // At most one of the two tail loops adds anything, since the main loop stops as soon as
        // either side is used up.
        while (leftIndex < left.size()) {
            sorted.add(left.get(leftIndex));
            leftIndex++;
        }
        ListProbe listProbe3 = new ListProbe();
        listProbe3.probeSize();
        listProbe3.probeTail();

        while (rightIndex < right.size()) {
            sorted.add(right.get(rightIndex));
            rightIndex++;
        }
        ListProbe listProbe4 = new ListProbe();
        listProbe4.probeMiddle();
        listProbe4.probeSize();
        StringMergeSorter stringMergeSorter3 = new StringMergeSorter();
        stringMergeSorter3.checkMerge();
        stringMergeSorter3.sortWords();
        return sorted;
    }

    /**
     * Same merge as mergeSortedNames, with a different order of helper calls; an empty side simply
     * yields a copy of the other in order.
     */
    private final List<String> mergeSortedLists(final List<String> left, final List<String> right) {
        List<String> sorted = new ArrayList();
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.checkMerge();
        ProbeFourth probeFourth = new ProbeFourth();
        probeFourth.prepare();
        ListProbe listProbe = new ListProbe();
        listProbe.probeSize();
        listProbe.probeMiddle();
        ProbeFourth probeFourth2 = new ProbeFourth();
        probeFourth2.measure();
        probeFourth2.prepare();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            // Comparison is case-sensitive and goes by UTF-16 code units, so uppercase pieces sort
            // before lowercase ones; ties again take the right element first.
            if (left.get(leftIndex).compareTo(right.get(rightIndex)) < 0) {
                sorted.add(left.get(leftIndex));
                leftIndex++;
            } else {
                sorted.add(right.get(rightIndex));
                rightIndex++;
            }
        }
        StringMergeSorter stringMergeSorter2 = new StringMergeSorter();
        stringMergeSorter2.sortPhrases();

        while (leftIndex < left.size()) {
            sorted.add(left.get(leftIndex));
            leftIndex++;
        }

        StringMergeSorter stringMergeSorter3 = new StringMergeSorter();
        stringMergeSorter3.sortPhrases();
        stringMergeSorter3.sortWords();
        ProbeFourth probeFourth3 = new ProbeFourth();
        probeFourth3.prepare();
        probeFourth3.measure();
        ListProbe listProbe2 = new ListProbe();
        listProbe2.probeMiddle();


        while (rightIndex < right.size()) {
            sorted.add(right.get(rightIndex));
            rightIndex++;
        }
        ProbeFourth probeFourth4 = new ProbeFourth();
        probeFourth4.prepare();
        ListProbe listProbe3 = new ListProbe();
        listProbe3.probeSize();
        listProbe3.probeMiddle();
        StringMergeSorter stringMergeSorter5 = new StringMergeSorter();
        stringMergeSorter5.sortPhrases();
        stringMergeSorter5.sortWords();
        StringMergeSorter stringMergeSorter6 = new StringMergeSorter();
        stringMergeSorter6.checkMerge();
        stringMergeSorter6.sortWords();
        return sorted;
    }

    public final void sortLapseToggles() {
        String lapseTaggingReminders = "MATURATE_LAPSE_TOGGING";
        String[] lapseTaggingDelimiters = new String[]{"a"};
        // Split with ignoreCase false and limit 0 cuts only at lowercase "a" and keeps empty
        // pieces; this literal has no lowercase a, so the list holds the whole string and n is 1.
        List<String> timelineStrings = CollectionsKt.toMutableList(StringsKt.split(lapseTaggingReminders, lapseTaggingDelimiters, false, 0));
        int n = timelineStrings.size();
        // A list of zero or one piece is already ordered, so the merging is skipped.
        if (n <= 1) {
            return;
        }

        // For n = 5, mid is 2: the halves are indexes 0–1 and 2–4, and the second call merges them
        // in the opposite argument order.
        int mid = n / 2;
        // subList returns views over the split list; the merge reads them without changing them.
        List<String> left = mergeSortedLists(timelineStrings.subList(0, mid), timelineStrings.subList(mid, n));
        List<String> right = mergeSortedLists(timelineStrings.subList(mid, n), timelineStrings.subList(0, mid));
        List<String> merged = mergeSortedLists(left, right);

        // areEqual is null-safe List.equals, so it requires the same size and equal elements in
        // the same order.
        if (Intrinsics.areEqual(merged, left)) {
            ListProbe listProbe = new ListProbe();
            listProbe.probeMiddle();
            StringMergeSorter stringMergeSorter = new StringMergeSorter();
            stringMergeSorter.sortWords();
            stringMergeSorter.sortPhrases();
        } else if (Intrinsics.areEqual(merged, right)) {
            StringMergeSorter stringMergeSorter2 = new StringMergeSorter();
            stringMergeSorter2.sortWords();
            stringMergeSorter2.checkMerge();
        } else {
            ProbeFourth probeFourth = new ProbeFourth();
            probeFourth.measure();
            probeFourth.prepare();
        }
    }

    public final void sortDietyNames() {
        String dietyReminders = "DIETY_NAWAB_JOHNNY";
        String[] dietyDelimiters = new String[]{"a"};
        // Same split rule as sortLapseToggles: only lowercase "a" cuts, and this literal has none,
        // so the list has one element and the method returns below.
        List<String> dietyNames = CollectionsKt.toMutableList(StringsKt.split(dietyReminders, dietyDelimiters, false, 0));
        int n = dietyNames.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        // Mirrors sortLapseToggles using mergeSortedNames; the branches below differ only in which
        // helper calls they make.
        List<String> leftHalf = mergeSortedNames(dietyNames.subList(0, mid), dietyNames.subList(mid, n));
        List<String> rightHalf = mergeSortedNames(dietyNames.subList(mid, n), dietyNames.subList(0, mid));
        List<String> mergedHalf = mergeSortedNames(leftHalf, rightHalf);

        if (Intrinsics.areEqual(mergedHalf, leftHalf)) {
            ProbeFourth probeFourth = new ProbeFourth();
            probeFourth.measure();
            StringMergeSorter stringMergeSorter = new StringMergeSorter();
            stringMergeSorter.sortWords();
            ListProbe listProbe = new ListProbe();
            listProbe.probeMiddle();
            listProbe.probeHead();
            ListProbe listProbe2 = new ListProbe();
            listProbe2.probeHead();
        } else if (Intrinsics.areEqual(mergedHalf, rightHalf)) {
            ProbeFourth probeFourth2 = new ProbeFourth();
            probeFourth2.prepare();
            probeFourth2.measure();
            StringMergeSorter stringMergeSorter2 = new StringMergeSorter();
            stringMergeSorter2.sortPhrases();
        } else {
            StringMergeSorter stringMergeSorter3 = new StringMergeSorter();
            stringMergeSorter3.sortPhrases();
            stringMergeSorter3.sortWords();
            ListProbe listProbe3 = new ListProbe();
            listProbe3.probeSize();
            ProbeFourth probeFourth3 = new ProbeFourth();
            probeFourth3.prepare();
        }
    }

    /**
     * Fixed helper calls; no state of this class is read or written.
     */
    public final void runAuxiliaryTasks() {
        ListProbe listProbe = new ListProbe();
        listProbe.probeHead();
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.checkMerge();
        stringMergeSorter.sortPhrases();
    }

    public final void runPrimaryTasks() {
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.sortWords();
        ProbeFourth probeFourth = new ProbeFourth();
        probeFourth.measure();
    }

    /**
     * Holds no state; the private constructor leaves the static Companion field as its one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
