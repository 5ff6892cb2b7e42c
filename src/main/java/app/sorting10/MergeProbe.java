/*
 * Splits a fixed string into words, merges the two halves in both orders with a two-pointer merge,
 * then merges those two results together. It chooses a branch of SortRunner and WordSorterAlt
 * calls by comparing that final list with each half-merge. merge builds a new list and only reads
 * its inputs, so subList views of the split list can be passed in directly. The helper calls take
 * no arguments and cannot reach merge's locals, so its indices and output stay as the loops leave
 * them.
 */
package app.sorting10;

import app.sorting7.SortRunner;
import app.sorting7.WordSorterAlt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeProbe {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion(){}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Merge two sublists in alphabetical order
    private List<String> merge(List<String> learn, List<String> best) {

        // A fresh ArrayList, so callers own the result and the input views are never changed.
        List<String> retn = new ArrayList<String>();

        new SortRunner().verify();
        new WordSorterAlt().sortWords();

        int head = 0, tail = 0;

        while (head < learn.size() && tail < best.size()) {
            String learn_ret = learn.get(head);
            String best_ret = best.get(tail);

            // Strict less-than sends ties to best, so with learn [B] and best [B] the right-hand
            // copy goes first. compareTo orders by UTF-16 code unit, so "Z" sorts before "a".
            if (learn_ret.compareTo(best_ret) < 0) {
                retn.add(learn_ret);
                head++;
            } else {
                retn.add(best_ret);
                tail++;
            }
        }

        new SortRunner().prepare();

        // At most one of the two tail loops adds anything, because the loop above stops only when
        // one input is used up. For learn [A, C] and best [B], the loop above emits A and B, and
        // this loop adds C.
        while (head < learn.size()) {
            retn.add(learn.get(head));
            head++;
        }

        SortRunner runner = new SortRunner();
        runner.run();
        runner.prepare();
        new WordSorterAlt().sortWordsAlt();

        while (tail < best.size()) {
            retn.add(best.get(tail));
            tail++;
        }

        new WordSorterAlt().sortWords();
        return retn;
    }

    public void check() {
        SortRunner runner = new SortRunner();
        runner.verify();
        runner.reset();
    }

    public void sortWords() {

        // Splits on lowercase "a" only, since ignoreCase is false, and limit 0 means no limit.
        // toMutableList copies the pieces into a new list.
        List<String> ringlet = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SNUFFLE_ADENOSINE_VIVACIOUS", new String[]{"a"}, false, 0));

        int n = ringlet.size();

        // Zero or one word needs no merging. When n is at least 2, mid is at least 1, so both
        // subList ranges are non-empty.
        if (n <= 1) return;

        int mid = n / 2;
        // merge both halves in both orders, then compare the merged results
        List<String> learn = this.merge(ringlet.subList(0, mid), ringlet.subList(mid, n));
        List<String> best = this.merge(ringlet.subList(mid, n), ringlet.subList(0, mid));

        // areEqual is a null-safe equals. List.equals needs the same size and the same elements in
        // order.
        List<String> largest = this.merge(learn, best);
        if (Intrinsics.areEqual(largest, learn)) {
            new WordSorterAlt().sortWords();
            new SortRunner().prepare();
        } else if (Intrinsics.areEqual(largest, best)) {
            SortRunner runner = new SortRunner();
            runner.verify();
            runner.run();
        } else {
            new SortRunner().verify();
        }

    }
}
