/*
 * Runs two fixed call sequences over WordSplitSorter and NestedSorter. The first pass calls the
 * word splitter (sortWordsAlt, then sortWords) before the nested sorter with runPhase. The second
 * pass starts with the nested sorter using runPhaseAlt, then calls sortWords before sortWordsAlt.
 * Each pass builds its own instances, so no object is shared between the passes.
 */
package app.sort5;

import app.ordering.variant.NestedSorter;
import app.ordering.variant.WordSplitSorter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SortChecks {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    public final void runFirstPass() {
        WordSplitSorter wordSplitSorter = new WordSplitSorter();
        wordSplitSorter.sortWordsAlt();
        wordSplitSorter.sortWords();
        NestedSorter nestedSorter = new NestedSorter();
        nestedSorter.sortWords();
        nestedSorter.runPhase();
    }

    public final void runSecondPass() {
        NestedSorter nestedSorter = new NestedSorter();
        nestedSorter.sortWords();
        nestedSorter.runPhaseAlt();
        WordSplitSorter wordSplitSorter = new WordSplitSorter();
        wordSplitSorter.sortWords();
        wordSplitSorter.sortWordsAlt();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
