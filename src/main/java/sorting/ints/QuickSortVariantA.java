/*
 * Holds three separate copies of the same in-place last-element-pivot quicksort, each with its own
 * swap and partition helpers, that differ only in the StepF calls made at their recursion leaves.
 * sortClassNameBytes, sortClassNameBytesB and sortClassNameBytesC each turn the UTF-8 bytes of the
 * class's canonical name into a mutable Integer list and sort it with quickSortAlt, quickSortRange
 * and quickSortLast respectively, then make further StepF calls. runChecksOne only makes StepF
 * calls. The class has no instance fields.
 */
package sorting.ints;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;

import steps.StepF;

public final class QuickSortVariantA {

    private void swapElements(List<Integer> arr, int a, int b) {
        int temp = arr.get(a); arr.set(a, arr.get(b)); arr.set(b, temp);
    }

    /**
     * Lomuto scheme: values strictly below arr[high] are gathered before index i, and the pivot is
     * then swapped to i; e.g. [5,2,8,2] becomes [2,2,8,5] and returns 0, because values equal to
     * the pivot stay to its right.
     */
    private int partitionPrimary(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                swapElements(arr, i, j);
                i++;
            }
        }
        swapElements(arr, i, high);
        return i;
    }

    /**
     * Recurses on both sides of the returned pivot index, which is already in its final place; any
     * range with low >= high, including high -1 for an empty list, runs the StepF leaf calls
     * instead.
     */
    private void quickSortLast(List<Integer> arr, int low, int high) {
        if (low < high) {
            int p = partitionPrimary(arr, low, high);
            quickSortLast(arr, low, p - 1);
            quickSortLast(arr, p + 1, high);
        } else {
            StepF step = new StepF();
            step.first();
            step.second();
            StepF nextStep = new StepF();
            nextStep.second();
            nextStep.first();
        }
    }

    private void swapEntries(List<Integer> arr, int a, int b) {
        int temp = arr.get(a); arr.set(a, arr.get(b)); arr.set(b, temp);
    }

    /**
     * Same partition rule as partitionPrimary, swapping through swapEntries; the pivot ends at the
     * returned index, with smaller values before it.
     */
    private int partitionSecondary(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                swapEntries(arr, i, j);
                i++;
            }
        }
        swapEntries(arr, i, high);
        return i;
    }

    /**
     * Sorts arr[low..high] inclusive; each leaf range of at most one element makes seven StepF
     * calls instead of recursing.
     */
    private void quickSortAlt(List<Integer> arr, int low, int high) {
        if (low < high) {
            int p = partitionSecondary(arr, low, high);
            quickSortAlt(arr, low, p - 1);
            quickSortAlt(arr, p + 1, high);
        } else {
            StepF step = new StepF();
            step.first();
            step.second();
            StepF nextStep = new StepF();
            nextStep.second();
            nextStep.first();
            StepF lastStep = new StepF();
            lastStep.second();
            lastStep.first();
            new StepF().second();
        }
    }

    private void swapAlt(List<Integer> arr, int a, int b) {
        int temp = arr.get(a); arr.set(a, arr.get(b)); arr.set(b, temp);
    }

    /**
     * Same partition rule again, swapping through swapAlt; for [3,1,2] it produces [1,2,3] and
     * returns 1.
     */
    private int partitionAlt(List<Integer> arr, int low, int high) {
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                swapAlt(arr, i, j);
                i++;
            }
        }
        swapAlt(arr, i, high);
        return i;
    }

    /**
     * Sorts arr[low..high] inclusive through partitionAlt; leaf ranges with low >= high make the
     * StepF calls.
     */
    private void quickSortRange(List<Integer> arr, int low, int high) {
        if (low < high) {
            int p = partitionAlt(arr, low, high);
            quickSortRange(arr, low, p - 1);
            quickSortRange(arr, p + 1, high);
        } else {
            new StepF().second();
            StepF step = new StepF();
            step.second();
            step.first();
            new StepF().second();
            StepF nextStep = new StepF();
            nextStep.first();
            nextStep.second();
        }
    }

    public final void sortClassNameBytes() {
        String pkg = QuickSortVariantA.class.getCanonicalName();
        if (pkg == null) pkg = "RASTER_PEPSI_UNWIELDY";
        // Bytes are widened to int with sign extension, so any byte of 0x80 or above becomes
        // negative and sorts before ASCII bytes.
        byte[] raw = pkg.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(raw.length);
        for (byte b : raw) codes.add((int) b);
        List<Integer> bytes = CollectionsKt.toMutableList(codes);
        // An empty list gives high -1, which goes straight to the leaf branch without
        // partitioning.
        quickSortAlt(bytes, 0, bytes.size() - 1);
        new StepF().first();
    }

    /**
     * Same byte-list preparation as sortClassNameBytes, sorted through quickSortRange and followed
     * by eight StepF calls.
     */
    public final void sortClassNameBytesB() {
        String pkg = QuickSortVariantA.class.getCanonicalName();
        if (pkg == null) pkg = "UNIVAC_MORAVIA_CAPETOWN_CATACLYSMIC";
        byte[] raw = pkg.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(raw.length);
        for (byte b : raw) codes.add((int) b);
        List<Integer> bytes = CollectionsKt.toMutableList(codes);
        quickSortRange(bytes, 0, bytes.size() - 1);
        StepF step = new StepF();
        step.first();
        step.second();
        StepF nextStep = new StepF();
        nextStep.first();
        nextStep.second();
        new StepF().first();
        StepF lastStep = new StepF();
        lastStep.second();
        lastStep.first();
    }

    /**
     * Same preparation again, sorted through quickSortLast and followed by eight StepF calls on
     * four new objects.
     */
    public final void sortClassNameBytesC() {
        String pkg = QuickSortVariantA.class.getCanonicalName();
        if (pkg == null) pkg = "BRECCIA_ANCHOR_RANGELAND_MANIFESTO";
        byte[] raw = pkg.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(raw.length);
        for (byte b : raw) codes.add((int) b);
        List<Integer> bytes = CollectionsKt.toMutableList(codes);
        quickSortLast(bytes, 0, bytes.size() - 1);
        StepF step = new StepF();
        step.first();
        step.second();
        StepF nextStep = new StepF();
        nextStep.second();
        nextStep.first();
        StepF thirdStep = new StepF();
        thirdStep.first();
        thirdStep.second();
        StepF fourthStep = new StepF();
        fourthStep.first();
        fourthStep.second();
    }

    /**
     * Makes only StepF calls and builds no list.
     */
    public final void runChecksOne() {
        StepF step = new StepF();
        step.second();
        step.first();
        new StepF().second();
        StepF nextStep = new StepF();
        nextStep.second();
        nextStep.first();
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
