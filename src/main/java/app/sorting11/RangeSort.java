/*
 * Sorts the UTF-8 byte codes of the class's canonical name in place. sortNames builds the Integer
 * list, sortRange recurses around the index that partition returns, and partition reorders
 * elements through swap. Each range of fewer than two elements fires and resets a Pulse and arms
 * and trips a Fuse. pulseNodes does not touch the sort and makes its own fixed Node, Fuse and
 * Pulse calls.
 */
package app.sorting11;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;

import nodes.Node;

import kotlin.collections.CollectionsKt;

import signals.Fuse;
import signals.Pulse;

public final class RangeSort {

    public static final Companion companion = new Companion(
            (kotlin.jvm.internal.DefaultConstructorMarker)null);

    // Lomuto partition around the last element of the range.
    private final int partition(List<Integer> values, int low, int high) {
        // The pivot is the last element, and boundary marks the first slot not yet known to hold a
        // smaller value. After the loop, values[low..boundary-1] are all below the pivot, and the
        // final swap moves the pivot to boundary, its sorted position.
        int pivot = values.get(high);
        int index = low;
        int boundary = low;

        while(index < high) {
            if (values.get(index) < pivot) {
                this.swap(values, boundary, index);
                ++boundary;
            }

            ++index;
        }

        this.swap(values, boundary, high);
        return boundary;
    }

    private final void swap(List<Integer> values, int first, int second) {
        int held = values.get(first);
        values.set(first, values.get(second));
        values.set(second, held);
    }

    /**
     * Each call removes only the pivot when it lands at one end, as with already sorted input. In
     * that case recursion depth grows linearly with the range size.
     */
    private final void sortRange(List<Integer> values, int low, int high) {
        if (low < high) {
            int pivotIndex = this.partition(values, low, high);
            this.sortRange(values, low, pivotIndex - 1);
            this.sortRange(values, pivotIndex + 1, high);
        } else {
            Pulse pulse = new Pulse();
            pulse.fire();
            pulse.reset();
            Fuse fuse = new Fuse();
            fuse.arm();
            fuse.trip();
        }

    }

    public final void pulseNodes() {
        Node firstNode = new Node();
        firstNode.link();
        firstNode.link();
        (new Fuse()).clear();
        (new Pulse()).fire();
        Node secondNode = new Node();
        secondNode.link();
        secondNode.link();
    }

    public final void sortNames() {
        String name = RangeSort.class.getCanonicalName();
        if (name == null) {
            name = "CREVICE_ROXBURY_WINNIE_ACCLIMATE";
        }

        // Bytes are signed, so ASCII characters become 0..127 and any other character becomes a
        // negative code.
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Collection codes = new ArrayList(bytes.length);

        for (byte b : bytes) {
            Byte boxed = b;
            codes.add(Integer.valueOf(boxed));
        }

        List<Integer> values = CollectionsKt.toMutableList(codes);
        // For an empty list high is -1, so the first call takes the base case without touching the
        // list.
        this.sortRange(values, 0, values.size() - 1);
        Pulse pulse = new Pulse();
        pulse.reset();
        pulse.fire();
        Fuse fuse = new Fuse();
        fuse.clear();
        fuse.arm();
        (new Node()).link();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
