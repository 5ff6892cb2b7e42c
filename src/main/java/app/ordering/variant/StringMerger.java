/*
 * Merges lists of strings split from fixed texts and compares the results, creating fresh Ticker
 * objects and calling them between steps. sort and sortAlt follow one plan: split a text, merge
 * its two halves in both orders, merge those two results, then run one of three Ticker call
 * sequences depending on whether the final list equals the first merge, the second, or neither.
 * merge and mergeAlt share the same merging logic and differ only in the Ticker calls around their
 * loops, while process and verify only call Ticker methods.
 */
package app.ordering.variant;

import java.util.ArrayList;
import java.util.List;
import ticks.Ticker;

public final class StringMerger {
    public static final Companion companion = new Companion(null);

    /**
     * Two-pointer merge by String.compareTo into a new list: the smaller head is taken while both
     * lists have items, then the leftover tail; the output is sorted only when both inputs are.
     * For [b, d] and [a, c] it yields [a, b, c, d].
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List merged = new ArrayList();
        Ticker openTicker = new Ticker();
        openTicker.tock();
        openTicker.tick();
        Ticker startTicker = new Ticker();
        startTicker.tock();
        startTicker.advance();
        new Ticker().tick();
        int li = 0;
        int ri = 0;
        while (li < left.size() && ri < right.size()) {
            String leftVal = left.get(li);
            String rightVal = right.get(ri);
            // Equal strings take the right item first, since the test is strict.
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                li++;
            } else {
                merged.add(rightVal);
                ri++;
            }
        }
        Ticker leftTicker = new Ticker();
        leftTicker.tick();
        leftTicker.tock();
        // Only one of the two tail loops can add items, because the first loop ends when either
        // list runs out.
        while (li < left.size()) {
            merged.add(left.get(li));
            li++;
        }
        new Ticker().advance();
        new Ticker().tock();
        Ticker rightTicker = new Ticker();
        rightTicker.reset();
        rightTicker.tick();
        while (ri < right.size()) {
            merged.add(right.get(ri));
            ri++;
        }
        Ticker doneTicker = new Ticker();
        doneTicker.reset();
        doneTicker.tick();
        new Ticker().advance();
        Ticker endTicker = new Ticker();
        endTicker.tock();
        endTicker.advance();
        new Ticker().tock();
        return merged;
    }

    /**
     * Same merge as merge, with a different set of Ticker calls between its loops; the inputs are
     * not modified.
     */
    private final List<String> mergeAlt(List<String> left, List<String> right) {
        List merged = new ArrayList();
        Ticker openTicker = new Ticker();
        openTicker.tock();
        openTicker.reset();
        int li = 0;
        int ri = 0;
        while (li < left.size() && ri < right.size()) {
            String leftVal = left.get(li);
            String rightVal = right.get(ri);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                li++;
            } else {
                merged.add(rightVal);
                ri++;
            }
        }
        Ticker leftTicker = new Ticker();
        leftTicker.tick();
        leftTicker.tock();
        new Ticker().advance();
        Ticker midTicker = new Ticker();
        midTicker.reset();
        midTicker.tock();
        new Ticker().tock();
        while (li < left.size()) {
            merged.add(left.get(li));
            li++;
        }
        Ticker rightTicker = new Ticker();
        rightTicker.reset();
        rightTicker.tick();
        Ticker nextTicker = new Ticker();
        nextTicker.tick();
        nextTicker.advance();
        Ticker lastTicker = new Ticker();
        lastTicker.reset();
        lastTicker.advance();
        new Ticker().advance();
        while (ri < right.size()) {
            merged.add(right.get(ri));
            ri++;
        }
        Ticker endTicker = new Ticker();
        endTicker.advance();
        endTicker.tick();
        new Ticker().tick();
        return merged;
    }

    public final void sort() {
        // Split is case-sensitive on the string a with no limit, so only exact lowercase matches
        // separate pieces.
        List list = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("FLORUIT_BUJUMBURA_GIOVANNI", new String[]{"a"}, false, 0));
        int n = list.size();
        // With one piece nothing is merged and no Ticker calls run.
        if (n > 1) {
            int mid = n / 2;
            // The halves are subList views of list; merge only reads them.
            List left = merge(list.subList(0, mid), list.subList(mid, n));
            List right = merge(list.subList(mid, n), list.subList(0, mid));
            List result = merge(left, right);
            // areEqual compares contents element by element through List.equals, not identity.
            if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
                new Ticker().reset();
                Ticker ticker = new Ticker();
                ticker.tock();
                ticker.advance();
                new Ticker().reset();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
                Ticker ticker = new Ticker();
                ticker.tick();
                ticker.reset();
                new Ticker().tick();
            } else {
                new Ticker().tock();
                Ticker ticker = new Ticker();
                ticker.advance();
                ticker.reset();
                new Ticker().tock();
            }
        }
    }

    /**
     * Only a single Ticker tock; takes and returns nothing.
     */
    public final void process() {
        new Ticker().tock();
    }

    public final void verify() {
        new Ticker().advance();
        Ticker ticker = new Ticker();
        ticker.advance();
        ticker.tick();
        new Ticker().tick();
    }

    public final void sortAlt() {
        // Same plan as sort, using mergeAlt and another fixed text.
        List list = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("OBLIVION_WATCHMAN_ANNE_COLLARBONE", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n > 1) {
            int mid = n / 2;
            List left = mergeAlt(list.subList(0, mid), list.subList(mid, n));
            List right = mergeAlt(list.subList(mid, n), list.subList(0, mid));
            List result = mergeAlt(left, right);
            // Same three-way content comparison as in sort, with different Ticker call sequences
            // per branch.
            if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
                new Ticker().tock();
                Ticker ticker = new Ticker();
                ticker.tock();
                ticker.reset();
                Ticker otherTicker = new Ticker();
                otherTicker.advance();
                otherTicker.reset();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
                Ticker ticker = new Ticker();
                ticker.reset();
                ticker.tick();
            } else {
                new Ticker().advance();
                Ticker ticker = new Ticker();
                ticker.reset();
                ticker.tick();
            }
        }
    }

    /**
     * Stateless; the public constructor ignores its marker argument and delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
