/*
 * Splits a fixed text on lowercase "a", merges the halves of the part list in both orders, merges
 * those results, and picks a series of EventLog, HashBucket and QuickSortVariantA calls by
 * comparing the final list with each half-merge. merge is the shared two-way merge; sortSegmentsE
 * and sortSegmentsF only run fixed call series on fresh objects, and no instance state exists.
 */
package app.merging;

import kotlin.jvm.internal.Intrinsics;

import structures.HashBucket;

import records.EventLog;

import sorting.ints.QuickSortVariantA;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StringMerger {
    public static final Companion companion = new Companion(null);

    /**
     * Builds a new ascending list from ascending a and b by String.compareTo, leaving the inputs
     * unchanged. Strict less-than sends ties to b first; e.g. a=[A,C], b=[B] yields A, B, then C
     * from the tail loop. The helper calls between loops run the same for any input.
     */
    private final List<String> merge(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        HashBucket sectB = new HashBucket();
        sectB.remove();
        sectB.insert();
        while (i < a.size() && j < b.size()) {
            String z = a.get(i);
            String w = b.get(j);
            if (z.compareTo(w) < 0) {
                result.add(z);
                i++;
                continue;
            }
            result.add(w);
            j++;
        }
        QuickSortVariantA sectD = new QuickSortVariantA();
        sectD.sortClassNameBytes();
        EventLog left = new EventLog();
        left.record();
        left.record();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        EventLog right = new EventLog();
        right.record();
        right.record();
        // Reached with i at a.size() or j at b.size(), so only one tail loop can add anything.
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        QuickSortVariantA sectA = new QuickSortVariantA();
        sectA.sortClassNameBytes();
        EventLog hash = new EventLog();
        hash.record();
        return result;
    }

    public final void sortSegmentsD() {
        List<String> parts = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("WOLCOTT_NEWSLETTER_MERIDIAN", new String[]{"a"}, false, 0));
        int n = parts.size();
        if (n <= 1) {
            return;
        }
        // mid = n / 2 rounds down, so for n = 7 the halves hold 3 and 4 parts.
        int mid = n / 2;
        List<String> x = merge(parts.subList(0, mid), parts.subList(mid, n));
        List<String> y = merge(parts.subList(mid, n), parts.subList(0, mid));
        // r merges two n-element lists and so has 2n elements.
        List<String> r = merge(x, y);
        // compare the merged result with each half-merge
        if (Intrinsics.areEqual(r, x)) {
            EventLog zlog = new EventLog();
            zlog.record();
            zlog.record();
            HashBucket sectB = new HashBucket();
            sectB.insert();
            sectB.remove();
            QuickSortVariantA sectC = new QuickSortVariantA();
            sectC.runChecksOne();
            QuickSortVariantA sectD = new QuickSortVariantA();
            sectD.runChecksOne();
            sectD.sortClassNameBytesB();
            return;
        }
        // areEqual compares lists by size and ordered elements.
        if (Intrinsics.areEqual(r, y)) {
            QuickSortVariantA sectD2 = new QuickSortVariantA();
            sectD2.sortClassNameBytesB();
            return;
        }
        EventLog qlog = new EventLog();
        qlog.record();
        qlog.record();
        HashBucket sectD3 = new HashBucket();
        sectD3.remove();
        QuickSortVariantA sectA = new QuickSortVariantA();
        sectA.sortClassNameBytes();
        EventLog hash1 = new EventLog();
        hash1.record();
    }

    /**
     * Fixed calls on fresh HashBucket, QuickSortVariantA and EventLog objects, taking no input.
     */
    public final void sortSegmentsE() {
        HashBucket hash = new HashBucket();
        hash.insert();
        QuickSortVariantA sorter = new QuickSortVariantA();
        sorter.runChecksOne();
        EventLog log = new EventLog();
        log.record();
        log.record();
    }

    public final void sortSegmentsF() {
        EventLog log = new EventLog();
        log.record();
        log.record();
        QuickSortVariantA sorter = new QuickSortVariantA();
        sorter.runChecksOne();
        HashBucket bucket = new HashBucket();
        bucket.remove();
        EventLog log2 = new EventLog();
        log2.record();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
