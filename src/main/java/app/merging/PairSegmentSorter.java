/*
 * Splits a fixed text on lowercase "a", merges the halves of the part list in both orders, merges
 * those two results, and then picks a short series of GraphWalker and EdgeList calls by comparing
 * the final list with each half-merge. merge is the shared two-way string merge; sortSegmentsH
 * only runs a fixed call series. All helper objects are local, and the class has no instance
 * fields.
 */
package app.merging;

import kotlin.jvm.internal.Intrinsics;

import records.EdgeList;

import structures.GraphWalker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PairSegmentSorter {
    public static final Companion companion = new Companion(null);

    /**
     * Merges by String.compareTo into a new list without touching a or b; strict less-than takes
     * from a, so ties emit b's element first. The GraphWalker and EdgeList calls do not depend on
     * i or j and run for every input.
     */
    private final List<String> merge(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        GraphWalker sectA = new GraphWalker();
        sectA.visit();
        sectA.enter();
        EdgeList sectD = new EdgeList();
        sectD.unlink();
        sectD.trim();
        GraphWalker sectC = new GraphWalker();
        sectC.visit();
        sectC.leave();
        EdgeList sectE = new EdgeList();
        sectE.trim();
        sectE.unlink();
        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            if (x.compareTo(y) < 0) {
                result.add(x);
                i++;
                continue;
            }
            result.add(y);
            j++;
        }
        GraphWalker sectB = new GraphWalker();
        sectB.leave();
        EdgeList edges = new EdgeList();
        edges.link();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        EdgeList edges2 = new EdgeList();
        edges2.link();
        edges2.trim();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        GraphWalker sectD2 = new GraphWalker();
        sectD2.enter();
        sectD2.leave();
        EdgeList edges3 = new EdgeList();
        edges3.trim();
        return result;
    }

    public final void sortSegmentsG() {
        List<String> parts = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SOJOURN_MINUSCULE_URUGUAY_MATILDA", new String[]{"a"}, false, 0));
        int n = parts.size();
        if (n <= 1) {
            return;
        }
        // n = 4 splits into halves of 2 and 2; an odd n puts the extra part on the right.
        int mid = n / 2;
        List<String> ab = merge(parts.subList(0, mid), parts.subList(mid, n));
        List<String> ba = merge(parts.subList(mid, n), parts.subList(0, mid));
        // right merges two n-element lists, so it holds 2n elements.
        List<String> right = merge(ab, ba);
        // compare the merged result with each half-merge
        if (Intrinsics.areEqual(right, ab)) {
            GraphWalker walker = new GraphWalker();
            walker.leave();
            EdgeList edges = new EdgeList();
            edges.trim();
            edges.link();
            return;
        }
        // areEqual on lists needs equal size and equal elements in order.
        if (Intrinsics.areEqual(right, ba)) {
            GraphWalker walker = new GraphWalker();
            walker.visit();
            walker.leave();
            EdgeList edges = new EdgeList();
            edges.link();
            edges.unlink();
            return;
        }
        GraphWalker walker = new GraphWalker();
        walker.visit();
    }

    /**
     * Fixed sequence of EdgeList and GraphWalker calls on fresh objects; nothing is split or
     * merged.
     */
    public final void sortSegmentsH() {
        EdgeList edges = new EdgeList();
        edges.unlink();
        GraphWalker walker = new GraphWalker();
        walker.enter();
        EdgeList edges2 = new EdgeList();
        edges2.trim();
        GraphWalker walker2 = new GraphWalker();
        walker2.leave();
        walker2.enter();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
