/*
 * Sorts an Integer list built from the UTF-8 bytes of the class's canonical name with an in-place
 * Lomuto quicksort, and merges lists of strings split from a fixed text. sortWords merges the two
 * halves of its split in both orders, merges those results, and picks one of three call groups by
 * comparing the final list with the intermediate ones. NodeCollector, StageMarker, StageTracker
 * and Probe objects are created fresh and called throughout; none is kept between calls.
 */
package app.ordering.variant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import nodes.NodeCollector;
import probes.Probe;
import stages.StageMarker;
import stages.StageTracker;

public final class ListSorter {
    public static final Companion companion = new Companion(null);

    private final void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Sorts arr[low..high] inclusive around the index from partition; every range of zero or one
     * element, including empty ones, runs the calls below instead.
     */
    private final void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int p = partition(arr, low, high);
            quickSort(arr, low, p - 1);
            quickSort(arr, p + 1, high);
        } else {
            NodeCollector collector = new NodeCollector();
            collector.collect();
            collector.collect();
            StageMarker marker = new StageMarker();
            marker.mark();
            marker.mark();
            StageTracker tracker = new StageTracker();
            tracker.advance();
            tracker.pause();
            new Probe().fire();
        }
    }

    /**
     * Two-pointer merge: while both lists have items the smaller head by String.compareTo is
     * appended, then the rest of whichever list remains. The output is sorted only if both inputs
     * are. Example: [b, d] and [a, c] give a, b, c, then d from the left tail.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List merged = new ArrayList();
        Probe openProbe = new Probe();
        openProbe.fire();
        openProbe.fire();
        new StageTracker().advance();
        new StageMarker().mark();
        int li = 0;
        int ri = 0;
        while (li < left.size() && ri < right.size()) {
            String leftVal = left.get(li);
            String rightVal = right.get(ri);
            // Strict < sends ties to the right list's item first.
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                li++;
            } else {
                merged.add(rightVal);
                ri++;
            }
        }
        new NodeCollector().collect();
        // At most one tail loop adds anything, since the first loop stops only once one list is
        // used up.
        while (li < left.size()) {
            merged.add(left.get(li));
            li++;
        }
        StageMarker leftMarker = new StageMarker();
        leftMarker.mark();
        leftMarker.mark();
        Probe leftProbe = new Probe();
        leftProbe.fire();
        leftProbe.fire();
        new StageTracker().pause();
        while (ri < right.size()) {
            merged.add(right.get(ri));
            ri++;
        }
        NodeCollector endCollector = new NodeCollector();
        endCollector.collect();
        endCollector.collect();
        new StageTracker().finish();
        // A new list is returned; neither input is changed.
        return merged;
    }

    /**
     * Lomuto partition on the last element; returns the pivot's final index, with strictly smaller
     * values left of it.
     */
    private final int partition(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            int intValue = arr.get(j).intValue();
            if (intValue < pivot) {
                swap(arr, i, j);
                i++;
            }
        }
        swap(arr, i, high);
        return i;
    }

    public final void sortClassName() {
        // Sorts the bytes of this class's canonical name, or of a fixed text when there is none.
        String name = ListSorter.class.getCanonicalName();
        if (name == null) {
            name = "REPUDIATE_GEOGRAPHER_PALISADE";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        Collection destination = new ArrayList(bytes.length);
        for (byte it : bytes) {
            destination.add(Integer.valueOf(it));
        }
        List arr = kotlin.collections.CollectionsKt.toMutableList(destination);
        // high is size - 1, so an empty list passes -1 and sorts nothing.
        quickSort(arr, 0, arr.size() - 1);
        StageTracker tracker = new StageTracker();
        tracker.begin();
        tracker.finish();
        new StageMarker().mark();
        NodeCollector collector = new NodeCollector();
        collector.collect();
        collector.collect();
    }

    public final void sortWords() {
        // Splits case-sensitively on the lowercase string a with no limit; subList views of this
        // copy feed the merges.
        List list = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SUPPORT_SAWMILL_ARIANISM", new String[]{"a"}, false, 0));
        int n = list.size();
        // A single piece needs no merging, so none of the calls below run then.
        if (n > 1) {
            int mid = n / 2;
            List left = merge(list.subList(0, mid), list.subList(mid, n));
            List right = merge(list.subList(mid, n), list.subList(0, mid));
            List result = merge(left, right);
            // areEqual compares list contents element by element, and the first matching branch
            // wins.
            if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
                new StageMarker().mark();
                new Probe().fire();
                NodeCollector collector = new NodeCollector();
                collector.collect();
                collector.collect();
                StageTracker tracker = new StageTracker();
                tracker.advance();
                tracker.begin();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
                new StageTracker().advance();
            } else {
                StageMarker marker = new StageMarker();
                marker.mark();
                marker.mark();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
