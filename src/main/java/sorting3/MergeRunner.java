/*
 * Splits a fixed literal into words, merges its two halves in both orders, then merges those
 * results and picks a branch by which merged list matches. merge is a two-way merge of sorted
 * string lists. Between its loops it creates fresh helper objects and calls them, and nothing they
 * return is used. sortWords is the only public entry and keeps no state between calls.
 */
package sorting3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeRunner {

    public static final Companion Companion = new Companion(null);

    /**
     * Assumes both inputs are sorted by String.compareTo. Ties take the right element first, so
     * left [a] and right [a, c] give a (right), a (left), c.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new probes.Tracker().begin();
        mixed.Cursor cursorScan = new mixed.Cursor();
        cursorScan.open();
        cursorScan.close();
        new app.sorting6.BatchMergeSorter().sortAndVerify();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String x = left.get(i);
            String y = right.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
            } else {
                result.add(y);
                j++;
            }
        }
        mixed.Cursor cursorPeek = new mixed.Cursor();
        cursorPeek.open();
        cursorPeek.close();
        mixed.Ledger leftLedgerOpen = new mixed.Ledger();
        leftLedgerOpen.unlock();
        leftLedgerOpen.record();
        // At most one of the two remaining drain loops adds elements, because the main loop ends
        // once either index reaches its list's size.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        app.sorting6.BatchMergeSorter sortDrain = new app.sorting6.BatchMergeSorter();
        sortDrain.sortAndVerify();
        sortDrain.sortAlternate();
        new mixed.Ledger().record();
        new mixed.Cursor().open();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new probes.Tracker().end();
        app.sorting6.BatchMergeSorter sortDrainRight = new app.sorting6.BatchMergeSorter();
        sortDrainRight.sortAlternate();
        sortDrainRight.sortAndVerify();
        new mixed.Cursor().commit();
        return result;
    }

    public final void sortWords() {
        // Case-sensitive split on lowercase "a" with no limit. A literal without that letter
        // yields one word, and the method returns at once.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("MALTSTER_MADELINE_HANDEL_DEPRIVE", new String[] {"a"}, false, 0));
        int length = words.size();
        if (length <= 1) {
            return;
        }
        int mid = length / 2;
        // The halves are subList views into words, split at length / 2, so with an odd count the
        // right half holds the extra word.
        List<String> leftChunk = merge(words.subList(0, mid), words.subList(mid, length));
        List<String> rightChunk = merge(words.subList(mid, length), words.subList(0, mid));
        List<String> combined = merge(leftChunk, rightChunk);
        // List equality compares sizes and elements in order, and areEqual tolerates null. The two
        // chunks hold the same words and differ only where tie order places them differently.
        if (Intrinsics.areEqual(combined, leftChunk)) {
            mixed.Ledger leftLedger = new mixed.Ledger();
            leftLedger.lock();
            leftLedger.unlock();
            new app.sorting6.BatchMergeSorter().sortAlternate();
            new probes.Tracker().flush();
        } else if (Intrinsics.areEqual(combined, rightChunk)) {
            mixed.Ledger rightLedger = new mixed.Ledger();
            rightLedger.lock();
            rightLedger.unlock();
            new mixed.Cursor().open();
            probes.Tracker tracker = new probes.Tracker();
            tracker.reset();
            tracker.flush();
            app.sorting6.BatchMergeSorter sortRight = new app.sorting6.BatchMergeSorter();
            sortRight.sortAndVerify();
            sortRight.sortAlternate();
        } else {
            new probes.Tracker().end();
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
