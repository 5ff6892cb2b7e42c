/*
 * Sorts the UTF-8 byte codes of the class's canonical name by quicksort through two parallel
 * chains. sortNames uses sortRange, partition and swap, and probeNames uses sortRangeCopy,
 * partitionCopy and swapCopy. The two chains match step for step except for the Ledger and Trace
 * calls made at each range of fewer than two elements. sortHalves splits a literal into words,
 * merges its halves with mergeProbe, a two-pointer merge of string lists, and then picks one of
 * three Ledger, Meter and Trace call sequences by comparing the results. resetLedger only issues
 * its own fixed calls.
 */
package app.sorting11;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;

import metrics.Meter;

import kotlin.collections.CollectionsKt;

import tracking.Ledger;
import tracking.Trace;

public final class Probe {

    /**
     * One shared Companion instance, created through the public constructor with a null marker.
     */
    public static final Companion companion = new Companion(
            (kotlin.jvm.internal.DefaultConstructorMarker)null);

    private final void swap(List<Integer> values, int first, int second) {
        int held = values.get(first);
        values.set(first, values.get(second));
        values.set(second, held);
    }

    /**
     * Performs the same exchange as swap. Only partitionCopy calls it, which keeps the two sorting
     * chains separate.
     */
    private final void swapCopy(List<Integer> values, int first, int second) {
        int held = values.get(first);
        values.set(first, values.get(second));
        values.set(second, held);
    }

    /**
     * Returns a new list and only reads both inputs. The output is ascending only when both inputs
     * already are, because each step just compares the two current heads.
     */
    private final List<String> mergeProbe(List<String> first, List<String> second) {
        List<String> merged = new ArrayList();
        (new Ledger()).record();
        int firstIndex = 0;
        int secondIndex = 0;

        while (firstIndex < first.size() && secondIndex < second.size()) {
            String left = first.get(firstIndex);
            String right = second.get(secondIndex);
            // On a tie the right element is taken first, so equal strings from second come before
            // those from first. Example: first [a, c] and second [b] add a, then b, and then the
            // tail loop adds c.
            if ((left.compareTo(right)) < 0) {
                merged.add(left);
                firstIndex++;
            } else {
                merged.add(right);
                secondIndex++;
            }
        }

        Trace firstTrace = new Trace();
        firstTrace.begin();
        firstTrace.end();
        Meter firstMeter = new Meter();
        firstMeter.read();
        firstMeter.write();

        // The loop above stops as soon as either list is exhausted, so at most one of the two tail
        // loops adds anything.
        while(firstIndex < first.size()) {
            merged.add(first.get(firstIndex));
            ++firstIndex;
        }

        Meter secondMeter = new Meter();
        secondMeter.read();
        secondMeter.write();
        Trace secondTrace = new Trace();
        secondTrace.begin();
        secondTrace.finish();
        Ledger ledger = new Ledger();
        ledger.record();
        ledger.sum();

        while(secondIndex < second.size()) {
            merged.add(second.get(secondIndex));
            ++secondIndex;
        }

        Trace thirdTrace = new Trace();
        thirdTrace.finish();
        thirdTrace.begin();
        Meter thirdMeter = new Meter();
        thirdMeter.read();
        thirdMeter.write();
        return merged;
    }

    // Lomuto partition around the last element of the range.
    private final int partition(List<Integer> values, int low, int high) {
        // Elements equal to the pivot stay to the right of boundary. On return, everything left of
        // it is strictly smaller and everything right of it is greater or equal.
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

    /**
     * Uses inclusive bounds. The case low >= high covers single elements and the empty ranges
     * beside a pivot at either end. For an empty list, the call with high = -1 lands here without
     * reading the list.
     */
    private final void sortRange(List<Integer> values, int low, int high) {
        if (low < high) {
            int pivotIndex = this.partition(values, low, high);
            this.sortRange(values, low, pivotIndex - 1);
            this.sortRange(values, pivotIndex + 1, high);
        } else {
            Ledger ledger = new Ledger();
            ledger.reset();
            Trace trace = new Trace();
            trace.finish();
            trace.begin();
        }

    }

    /**
     * Mirrors sortRange but partitions with partitionCopy and makes a different Ledger call pair
     * at its base case.
     */
    private final void sortRangeCopy(List<Integer> values, int low, int high) {
        if (low < high) {
            int pivotIndex = this.partitionCopy(values, low, high);
            this.sortRangeCopy(values, low, pivotIndex - 1);
            this.sortRangeCopy(values, pivotIndex + 1, high);
        } else {
            Ledger ledger = new Ledger();
            ledger.sum();
            ledger.swapCheck();
        }

    }

    private final int partitionCopy(List<Integer> values, int low, int high) {
        int pivot = values.get(high);
        int index = low;
        int boundary = low;

        while(index < high) {
            if (values.get(index) < pivot) {
                this.swapCopy(values, boundary, index);
                ++boundary;
            }

            ++index;
        }

        this.swapCopy(values, boundary, high);
        return boundary;
    }

    public final void sortNames() {
        String name = Probe.class.getCanonicalName();
        if (name == null) {
            name = "GROWNUP_MILLIONAIRE_LAUDATORY_FRESHMEN";
        }

        // Each signed byte becomes one Integer, so the list length equals the UTF-8 byte count of
        // the name. Non-ASCII characters would yield negative codes.
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Collection codes = new ArrayList(bytes.length);

        for (byte b : bytes) {
            Byte boxed = b;
            codes.add(Integer.valueOf(boxed));
        }

        List<Integer> values = CollectionsKt.toMutableList(codes);
        this.sortRange(values, 0, values.size() - 1);
        Ledger ledger = new Ledger();
        ledger.sum();
        ledger.reset();
        (new Trace()).sum();
        (new Meter()).write();
        (new Meter()).read();
    }

    public final void resetLedger() {
        (new Ledger()).reset();
        Meter meter = new Meter();
        meter.write();
        meter.read();
        (new Trace()).end();
        (new Trace()).sum();
    }

    public final void sortHalves() {
        List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("LINK_SENSE_WHIZZING", new String[]{"a"}, false, 0));
        int size = words.size();
        // With fewer than two pieces there is nothing to split, so the method returns before any
        // merge or tracking call.
        if (size <= 1) {
            return;
        }

        // Example: size 5 gives middle 2, so the halves are indices 0..1 and 2..4. Both are
        // subList views of words, and mergeProbe only reads them.
        int middle = size / 2;
        List firstMerged = this.mergeProbe(words.subList(0, middle), words.subList(middle, size));
        List secondMerged = this.mergeProbe(words.subList(middle, size), words.subList(0, middle));
        List combined = this.mergeProbe(firstMerged, secondMerged);

        // areEqual is null-safe and, for lists, compares element by element in order.
        if (Intrinsics.areEqual(combined, firstMerged)) {
            (new Meter()).read();
            (new Trace()).finish();
            Ledger ledger = new Ledger();
            ledger.reset();
            ledger.record();
        } else if (Intrinsics.areEqual(combined, secondMerged)) {
            Ledger ledger = new Ledger();
            ledger.sum();
            ledger.reset();
        } else {
            (new Meter()).write();
            Ledger ledger = new Ledger();
            ledger.sum();
            ledger.reset();
        }

    }

    public final void probeNames() {
        String name = Probe.class.getCanonicalName();
        if (name == null) {
            name = "ALVEOLI_GRIPPING_ARMFUL";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Collection codes = new ArrayList(bytes.length);

        for (byte b : bytes) {
            Byte boxed = b;
            codes.add(Integer.valueOf(boxed));
        }

        List<Integer> values = CollectionsKt.toMutableList(codes);
        // Goes through the Copy chain, so base cases call Ledger sum and swapCheck instead of the
        // Ledger reset and Trace calls that sortRange makes.
        this.sortRangeCopy(values, 0, values.size() - 1);
        Meter meter = new Meter();
        meter.read();
        meter.write();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
