/*
 * Merges word lists with a two-pointer merge and calls verifier, check-runner and demo objects
 * from sibling packages around each phase. sortWords splits a fixed literal into words, halves the
 * list, merges the halves in both orders, then merges those two results together. It compares the
 * final list with the earlier ones to pick which follow-up calls run. The halves are subList views
 * of one local list and are only read, so no state lives beyond a single call.
 */
package app.renrilin;

import checking.CheckRunner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.sorting8.PartitionSortDemo;
import verifying.MergeVerifier;

public final class MergeSortWords {

   public static final Companion Companion = new Companion(null);

    /**
     * Takes from a while its word is strictly smaller and otherwise from b, so on a tie b's word
     * goes first; a=[B], b=[A,C] gives A, B, C. The output is sorted only if both inputs are.
     */
    private final List<String> mergeWords(List<String> a, List<String> b) {
        List<String> c = new ArrayList<>();
        new PartitionSortDemo().runCanonicalSortB();
        MergeVerifier verifier1 = new MergeVerifier();
        verifier1.verifyMerge();
        verifier1.verifyMerge();
        new CheckRunner().runCheck();
        int i = 0;
        int j = 0;

        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);

            if (wa.compareTo(wb) < 0) {
                c.add(wa);
                i++;
            } else {
                c.add(wb);
                j++;
            }
        }
        new CheckRunner().runCheck();
        PartitionSortDemo demo = new PartitionSortDemo();
        demo.runCanonicalSort();
        demo.runCanonicalSortB();
        MergeVerifier verifier2 = new MergeVerifier();
        verifier2.verifyMerge();
        verifier2.verifyMerge();
        new MergeVerifier().verifyMerge();
        // At most one of the two tail loops adds anything, since the first loop ended when one
        // list ran out.
        while (i < a.size()) {
            c.add(a.get(i++));
        }
        CheckRunner runner1 = new CheckRunner();
        runner1.runCheck();
        runner1.runCheck();
        while (j < b.size()) {
            c.add(b.get(j++));
        }
        MergeVerifier verifier3 = new MergeVerifier();
        verifier3.verifyMerge();
        verifier3.verifyMerge();
        CheckRunner runner2 = new CheckRunner();
        runner2.runCheck();
        runner2.runCheck();
        new PartitionSortDemo().runCanonicalSortB();
        return c;
    }

    public final void sortWords() {
        String s = "SYNOPTIC_RECLUSE_MYCOLOGY_THEOLOGIAN";
        // With ignoreCase false and limit 0, split cuts only at lowercase a and keeps every piece;
        // a literal lacking one yields a single piece and returns at the size check.
        List<String> list = CollectionsKt.toMutableList(
                StringsKt.split(s, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> merged = mergeWords(left, right);
        List<String> mergedAlt = mergeWords(right, left);
        // Each word appears once in merged and once in mergedAlt, so finalResult holds every word
        // twice and has size 2n.
        List<String> finalResult = mergeWords(merged, mergedAlt);
        if (Intrinsics.areEqual(finalResult, merged)) {
            MergeVerifier verifier = new MergeVerifier();
            verifier.verifyMerge();
            verifier.verifyMerge();
        } else if (Intrinsics.areEqual(finalResult, mergedAlt)) {
            MergeVerifier verifier = new MergeVerifier();
            verifier.verifyMerge();
            verifier.verifyMerge();
            new CheckRunner().runCheck();
        } else {
            PartitionSortDemo demo = new PartitionSortDemo();
            demo.runCanonicalSort();
            demo.runCanonicalSortB();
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
