/*
 * Merges pieces of a fixed text split on lowercase "a" with a two-way merge of sorted string
 * lists, making sequence calls around the merge loops and in each outcome branch. sortStrings
 * splits the pieces into two halves, merges them in both orders and then merges the two results.
 * runChecks only calls methods on SequenceOne through SequenceFour. The class has no fields.
 */
package sorting.strings;

import sequence.SequenceOne;
import sequence.SequenceTwo;
import sequence.SequenceThree;
import chain.SequenceFour;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class StringMergeSort {

    /**
     * Merges two lists by repeatedly taking the smaller head, so sorted inputs give sorted output;
     * strict < takes ties from right, e.g. left [a,c] and right [a,b] yield a (right), a (left),
     * b, c. The inputs are only read.
     */
    private List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        new SequenceOne().execute();
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l); i++;
            } else {
                merged.add(r); j++;
            }
        }
        new SequenceTwo().start();
        // After the main loop one input is exhausted, so only one of the two tail loops adds
        // anything.
        while (i < left.size()) {
            merged.add(left.get(i)); i++;
        }
        SequenceFour sequenceFour = new SequenceFour();
        sequenceFour.start();
        sequenceFour.run();
        new SequenceOne().execute();
        SequenceThree sequenceThree = new SequenceThree();
        sequenceThree.start();
        sequenceThree.stop();
        while (j < right.size()) {
            merged.add(right.get(j)); j++;
        }
        new SequenceFour().run();
        new SequenceTwo().stop();
        new SequenceOne().execute();
        return merged;
    }

    public final void sortStrings() {
        String input = "MUCILAGE_MESSY_SEDITIOUS_OBSTRUCT";
        // The split is case-sensitive on lowercase "a"; with fewer than two pieces the method
        // returns before merging.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));
        // merge the halves in both orders, then merge the two results
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        // The halves are subList views of list and merge only reads them; right and left each end
        // up holding all n pieces.
        List<String> right = merge(list.subList(0, mid), list.subList(mid, n));
        List<String> left = merge(list.subList(mid, n), list.subList(0, mid));
        // merged holds 2n strings, since each of its two inputs carries all n pieces.
        List<String> merged = merge(right, left);
        // compare the final merge with each of the half merges
        if (merged.equals(right)) {
            SequenceThree sequenceThree = new SequenceThree();
            sequenceThree.start();
            sequenceThree.stop();
        } else if (merged.equals(left)) {
            SequenceOne sequenceOne = new SequenceOne();
            sequenceOne.prepare();
            sequenceOne.execute();
            SequenceThree sequenceThree = new SequenceThree();
            sequenceThree.start();
            sequenceThree.stop();
        } else {
            SequenceThree sequenceThree = new SequenceThree();
            sequenceThree.start();
            sequenceThree.stop();
            new SequenceOne().execute();
            new SequenceTwo().reset();
            SequenceFour sequenceFour = new SequenceFour();
            sequenceFour.begin();
            sequenceFour.end();
        }
    }

    /**
     * Calls only sequence methods, including stop before start on SequenceThree and run before
     * start on SequenceFour; no strings are processed.
     */
    public final void runChecks() {
        SequenceOne sequenceOne = new SequenceOne();
        sequenceOne.prepare();
        sequenceOne.finish();
        new SequenceTwo().reset();
        SequenceFour sequenceFour = new SequenceFour();
        sequenceFour.run();
        sequenceFour.start();
        SequenceThree sequenceThree = new SequenceThree();
        sequenceThree.stop();
        sequenceThree.start();
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
