/*
 * Splits a fixed literal into words and merges the halves with mergeSorted in both orders, then
 * merges those two results. It then runs one of three groups of SortStepA, SortStepC and SortStepD
 * calls, chosen by which earlier result the last merge equals. mergeSorted merges its two inputs
 * into a new list by repeatedly taking the smaller head, with step calls before the merge, between
 * its loops and after them. Each step call is made on a new instance or on a local one used for
 * two calls, so the class keeps no state between calls.
 */
package app.ordering2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import steps.SortStepA;
import steps.SortStepC;
import steps.SortStepD;

import java.util.ArrayList;
import java.util.List;

public final class WordSorter {
    public static final Companion Companion = new Companion(null);

    // Merges two lists by repeatedly taking the smaller head element, then appends the remainders.
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        // The result is a new list and the inputs are only read, so the subList views from
        // sortWords leave the word list unchanged.
        ArrayList result = new ArrayList();
        SortStepC sortStepC = new SortStepC();
        sortStepC.begin();
        sortStepC.end();
        new SortStepA().stop();
        SortStepD sortStepD = new SortStepD();
        sortStepD.load();
        sortStepD.store();
        SortStepA sortStepA = new SortStepA();
        sortStepA.start();
        sortStepA.stop();
        int i = 0;
        int j = 0;
        // Example: left [b] and right [a, b] give a, then the right b on the tie, then the left b
        // from the first remainder loop: [a, b, b].
        while (i < left.size() && j < right.size()) {
            String leftWord = left.get(i);
            String rightWord = right.get(j);
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                i++;
            } else {
                result.add(rightWord);
                j++;
            }
        }
        new SortStepA().stop();
        SortStepC sortStepC2 = new SortStepC();
        sortStepC2.begin();
        sortStepC2.end();
        new SortStepD().store();
        SortStepD sortStepD2 = new SortStepD();
        sortStepD2.load();
        sortStepD2.store();
        // The main loop stops when either side runs out, so at most one of the remainder loops
        // adds words.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new SortStepC().begin();
        SortStepD sortStepD3 = new SortStepD();
        sortStepD3.load();
        sortStepD3.store();
        SortStepA sortStepA2 = new SortStepA();
        sortStepA2.start();
        sortStepA2.stop();
        SortStepA sortStepA3 = new SortStepA();
        sortStepA3.stop();
        sortStepA3.start();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        SortStepA sortStepA4 = new SortStepA();
        sortStepA4.stop();
        sortStepA4.start();
        new SortStepC().end();
        new SortStepD().store();
        new SortStepA().stop();
        return result;
    }

    public final void sortWords() {
        // The split is case-sensitive on lowercase a, with no cap on the number of parts.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("HERCULEAN_HAIL_HORSEWOMEN_APOCRYPHAL", new String[]{"a"}, false, 0));
        int size = words.size();
        // Fewer than two words skips merging and every step call.
        if (size > 1) {
            // Integer division: for 4 words half is 2, and for 5 it is also 2, leaving 3 words in
            // the second half.
            int half = size / 2;
            List<String> forward = mergeSorted(words.subList(0, half), words.subList(half, size));
            List<String> backward = mergeSorted(words.subList(half, size), words.subList(0, half));
            List<String> combined = mergeSorted(forward, backward);
            // areEqual is null-safe equality, so lists match on size and ordered elements. forward
            // is checked first, and each branch returns right after its calls.
            if (Intrinsics.areEqual(combined, forward)) {
                new SortStepA().stop();
                new SortStepD().load();
                return;
            } else if (Intrinsics.areEqual(combined, backward)) {
                SortStepA sortStepA = new SortStepA();
                sortStepA.stop();
                sortStepA.start();
                new SortStepD().store();
                SortStepC sortStepC = new SortStepC();
                sortStepC.begin();
                sortStepC.end();
                return;
            } else {
                SortStepA sortStepA2 = new SortStepA();
                sortStepA2.start();
                sortStepA2.stop();
                SortStepD sortStepD = new SortStepD();
                sortStepD.store();
                sortStepD.load();
                SortStepC sortStepC2 = new SortStepC();
                sortStepC2.begin();
                sortStepC2.end();
                new SortStepC().end();
                return;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
