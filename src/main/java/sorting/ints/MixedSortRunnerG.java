/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive
 * last-element-pivot quicksort, and merges pieces of a fixed text split on lowercase "a" with a
 * two-way merge of string lists. The class has no fields; each public method builds its own list
 * and passes it down to the private helpers. Around the sort leaves, the merge phases and the
 * final branch, it makes no-argument calls on new StepI, StepJ, Collector and Dispatcher objects.
 */
package sorting.ints;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import stages.StepI;
import services.Collector;
import services.Dispatcher;
import phases.StepJ;

public final class MixedSortRunnerG {

    private void swap(List<Integer> arr, int a, int b) {
        int temp = arr.get(a); arr.set(a, arr.get(b)); arr.set(b, temp);
    }

    /**
     * Values strictly less than arr[high] are moved before index i, and the pivot is then swapped
     * into i; values equal to the pivot stay on its right, e.g. [5,2,8,2] becomes [2,2,8,5] and 0
     * is returned.
     */
    private int partition(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                swap(arr, i, j);
                i++;
            }
        }
        swap(arr, i, high);
        return i;
    }

    /**
     * Each call with at least two elements recurses on both sides of the pivot index p, which is
     * already in its final place; ranges with low >= high, including high -1 for an empty list,
     * run the StepI calls instead.
     */
    private void quickSortRange(List<Integer> arr, int low, int high) {
        if (low < high) {
            int p = partition(arr, low, high);
            quickSortRange(arr, low, p - 1);
            quickSortRange(arr, p + 1, high);
        } else {
            StepI stepI = new StepI();
            stepI.first();
            stepI.fourth();
        }
    }

    /**
     * Two-way merge that always takes the smaller current head, so sorted inputs give a sorted
     * result; the inputs are only read and a new ArrayList is returned.
     */
    private List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        StepJ stepJ = new StepJ();
        stepJ.beta();
        stepJ.alpha();
        StepI stepI = new StepI();
        stepI.third();
        stepI.second();
        new Dispatcher().run();
        Collector collector = new Collector();
        collector.sort();
        collector.flush();
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // Strict < means equal strings are taken from right first; e.g. left [a,c] and right
            // [a,b] yield a (right), a (left), b, c.
            if (l.compareTo(r) < 0) {
                merged.add(l); i++;
            } else {
                merged.add(r); j++;
            }
        }
        new Collector().flush();
        StepI nextStepI = new StepI();
        nextStepI.first();
        nextStepI.second();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.load();
        dispatcher.run();
        StepJ nextStepJ = new StepJ();
        nextStepJ.beta();
        nextStepJ.gamma();
        // The main loop stops when either list runs out, so only one of the two tail loops can add
        // elements.
        while (i < left.size()) {
            merged.add(left.get(i)); i++;
        }
        new StepI().fourth();
        new Collector().gather();
        new StepJ().alpha();
        while (j < right.size()) {
            merged.add(right.get(j)); j++;
        }
        Collector lastCollector = new Collector();
        lastCollector.merge();
        lastCollector.flush();
        StepI lastStepI = new StepI();
        lastStepI.second();
        lastStepI.first();
        StepJ lastStepJ = new StepJ();
        lastStepJ.beta();
        lastStepJ.gamma();
        Dispatcher lastDispatcher = new Dispatcher();
        lastDispatcher.run();
        lastDispatcher.close();
        return merged;
    }

    public final void runSortChecks() {
        String c = MixedSortRunnerG.class.getCanonicalName();
        if (c == null) c = "PINPOINT_EPIDEMIOLOGY_COLICKY_NOBELIUM";
        byte[] raw = c.getBytes(Charsets.UTF_8);
        // Each byte is widened to int with sign extension, so non-ASCII bytes become negative
        // values and sort before ASCII ones.
        Collection<Integer> codes = new ArrayList<>(raw.length);
        for (byte b : raw) codes.add((int) b);
        List<Integer> arr = CollectionsKt.toMutableList(codes);
        quickSortRange(arr, 0, arr.size() - 1);
        new StepJ().alpha();
        new Dispatcher().close();
        new StepI().third();
        Collector collector = new Collector();
        collector.sort();
        collector.merge();
    }

    public final void runMergeChecks() {
        String input = "HAPHAZARD_DUANE_HABEAS";
        // Splitting is case-sensitive on lowercase "a"; a result of zero or one pieces ends the
        // method early.
        List<String> list = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> right = mergeStrings(list.subList(0, mid), list.subList(mid, n));
        List<String> left = mergeStrings(list.subList(mid, n), list.subList(0, mid));
        // right and left each contain all n pieces, so merged holds 2n strings.
        List<String> merged = mergeStrings(right, left);
        // List.equals compares sizes and then elements in order.
        if (merged.equals(right)) {
            new StepJ().gamma();
            new Collector().merge();
            new Dispatcher().run();
        } else if (merged.equals(left)) {
            StepJ stepJ = new StepJ();
            stepJ.alpha();
            stepJ.beta();
            new Collector().sort();
            new Dispatcher().load();
        } else {
            Collector collector = new Collector();
            collector.gather();
            collector.merge();
        }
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
