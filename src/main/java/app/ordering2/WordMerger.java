/*
 * Splits a fixed literal into words and merges the halves with mergeSorted in both orders, then
 * merges those two results. It then runs one of three groups of SortVariantA, SortRunnerAlt and
 * SortStepD calls, chosen by which earlier result the final merge equals. mergeSorted is a
 * head-comparison merge into a new list, with SortRunnerAlt, SortStepD and SortVariantA calls
 * before, between and after its loops. The words are never returned.
 */
package app.ordering2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import sorting4.SortRunnerAlt;
import sorting4.SortVariantA;
import steps.SortStepD;

import java.util.ArrayList;
import java.util.List;

public final class WordMerger {
    public static final Companion Companion = new Companion(null);

    // Merges two lists by repeatedly taking the smaller head element, then appends the remainders.
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList result = new ArrayList();
        SortRunnerAlt sortRunnerAlt = new SortRunnerAlt();
        sortRunnerAlt.begin();
        sortRunnerAlt.finish();
        int i = 0;
        int j = 0;
        // Example: left [a, b] and right [c] give a and b. Left then runs out, so the last loop
        // appends c.
        while (i < left.size() && j < right.size()) {
            String leftWord = left.get(i);
            String rightWord = right.get(j);
            // Ties go to the right word. compareTo is case-sensitive and orders by UTF-16 code
            // unit.
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                i++;
            } else {
                result.add(rightWord);
                j++;
            }
        }
        new SortRunnerAlt().finish();
        // Only one remainder loop can add words, since the first loop ends once either side is
        // used up.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new SortStepD().load();
        new SortVariantA().process();
        SortRunnerAlt sortRunnerAlt2 = new SortRunnerAlt();
        sortRunnerAlt2.prepare();
        sortRunnerAlt2.finish();
        SortRunnerAlt sortRunnerAlt3 = new SortRunnerAlt();
        sortRunnerAlt3.begin();
        sortRunnerAlt3.finish();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new SortVariantA().process();
        return result;
    }

    public final void sortWords() {
        // The split is case-sensitive on lowercase a, with no limit on the number of parts.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("MOORISH_BUGABOO_SOLVENT", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size > 1) {
            // An odd word count puts the extra word in the second half.
            int half = size / 2;
            List<String> forward = mergeSorted(words.subList(0, half), words.subList(half, size));
            List<String> backward = mergeSorted(words.subList(half, size), words.subList(0, half));
            List<String> combined = mergeSorted(forward, backward);
            // areEqual is a null-safe list equals on size and ordered elements. forward is tested
            // before backward.
            if (Intrinsics.areEqual(combined, forward)) {
                new SortVariantA().apply();
            } else if (Intrinsics.areEqual(combined, backward)) {
                SortVariantA sortVariantA = new SortVariantA();
                sortVariantA.apply();
                sortVariantA.complete();
            } else {
                SortRunnerAlt sortRunnerAlt = new SortRunnerAlt();
                sortRunnerAlt.prepare();
                sortRunnerAlt.begin();
                SortVariantA sortVariantA2 = new SortVariantA();
                sortVariantA2.process();
                sortVariantA2.apply();
                SortRunnerAlt sortRunnerAlt2 = new SortRunnerAlt();
                sortRunnerAlt2.prepare();
                sortRunnerAlt2.begin();
                SortStepD sortStepD = new SortStepD();
                sortStepD.store();
                sortStepD.load();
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
