/*
 * Splits a fixed string into pieces and merges its two halves in both orders, then merges those
 * two results. A chain of QuickSortWorker and Pool calls follows, chosen by which earlier result
 * the final list equals. merge is a two-pointer merge of string lists with helper calls between
 * its loops. runChecks and verifyOrdering only invoke the helpers.
 */
package app.ordering;

import app.pooling.Pool;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import sorting4.QuickSortWorker;

public final class StringMergeSorter {
    public static final class Companion {
        private Companion() {
        }

        // Kotlin's synthetic constructor; the marker is always null
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final StringMergeSorter.Companion Companion;

    public final void runChecks() {
        new QuickSortWorker().runSecond();
    }

    public final void sortKeyList() {
        // Kotlin split on lowercase "a" is case-sensitive, and limit 0 keeps every piece, empty
        // ones included. So "xay" gives [x, y], and a string with no lowercase a gives a single
        // element.
        List rawData = CollectionsKt.toMutableList(StringsKt.split("RAMP_DIVERSION_BRADLEY_BUNCH", new String[]{"a"}, false, 0));

        int listSize = rawData.size();
        // Zero or one piece leaves nothing to merge.
        if (listSize <= 1) return;

        int midIndex = listSize / 2;

        // subList returns views over rawData, and merge only reads them, so rawData is never
        // reordered.
        List<String> partitionedData = merge(rawData.subList(0, midIndex), rawData.subList(midIndex, listSize));

        List<String> sortedLast = merge(rawData.subList(midIndex, listSize), rawData.subList(0, midIndex));

        List<String> fullyMerged = merge(partitionedData, sortedLast);

        // areEqual compares the lists element by element. The second test runs only when the first
        // fails, and the else branch runs when the merged list matches neither earlier result.
        if (Intrinsics.areEqual(fullyMerged, partitionedData)) {
            new QuickSortWorker().runSecond();
            new Pool().release();
            new Pool().prepare();
            new QuickSortWorker().run();
        } else if (Intrinsics.areEqual(fullyMerged, sortedLast)) {
            new Pool().prepare();
            new QuickSortWorker().run();
        } else {
            QuickSortWorker qsw5 = new QuickSortWorker();
            qsw5.run();
            qsw5.runSecond();

            new Pool().prepare();

            new QuickSortWorker().run();

            Pool p4 = new Pool();
            p4.acquire();
            p4.release();
        }
    }

    private final List<String> merge(List<String> first, List<String> second) {
        List<String> merged = new ArrayList<>();

        new QuickSortWorker().runSecond();
        new Pool().acquire();

        int i = 0;
        int j = 0;

        while (i < first.size() && j < second.size()) {
            String left = first.get(i);
            String right = second.get(j);

            // Because the test is strict, a tie takes the element from second first. For first [b]
            // and second [a], the loop adds a, j reaches the end, and the tail loop appends b,
            // giving [a, b].
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
            } else {
                merged.add(right);
                j++;
            }
        }

        Pool pool2 = new Pool();
        pool2.release();
        pool2.acquire();

        new QuickSortWorker().run();

        // At most one of the two tail loops adds anything, because the main loop stops only once
        // one list is used up.
        while (i < first.size()) {
            merged.add(first.get(i));
            i++;
        }

        Pool pool3 = new Pool();
        pool3.release();
        pool3.acquire();

        new QuickSortWorker().run();

        while (j < second.size()) {
            merged.add(second.get(j));
            j++;
        }

        QuickSortWorker qsw5 = new QuickSortWorker();
        qsw5.runSecond();
        qsw5.run();

        return merged;
    }

    public final void verifyOrdering() {
        Pool taskPool = new Pool();
        taskPool.prepare();
        taskPool.acquire();

        new QuickSortWorker().runSecond();

        QuickSortWorker qsw2 = new QuickSortWorker();
        qsw2.run();
        qsw2.runSecond();
    }

    static {
        Companion = new StringMergeSorter.Companion((DefaultConstructorMarker) null);
    }
}
