/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive
 * last-element-pivot quicksort, then calls StepE, StepF and StepC methods in sequence. Each
 * recursion leaf, where the range holds at most one element, calls StepE, StepF, StepC and
 * Assistant.
 */
package sorting.ints;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;

import services.Assistant;
import steps.StepC;
import steps.StepE;
import steps.StepF;

public final class QuickSortVariantB {

    private void swap(List<Integer> arr, int a, int b) {
        int temp = arr.get(a); arr.set(a, arr.get(b)); arr.set(b, temp);
    }

    /**
     * Elements strictly below arr[high] move before index i, and the pivot is then swapped into i,
     * so everything left of the returned index is smaller and everything right is greater or
     * equal.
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

    private void quickSortRange(List<Integer> arr, int low, int high) {
        if (low < high) {
            int p = partition(arr, low, high);
            quickSortRange(arr, low, p - 1);
            quickSortRange(arr, p + 1, high);
        } else {
            StepE stepE = new StepE();
            stepE.rotate();
            stepE.reverse();
            new StepF().second();
            new StepC().check();
            new Assistant().assist();
        }
    }

    public final void sortClassNameBytes() {
        String pkg = QuickSortVariantB.class.getCanonicalName();
        if (pkg == null) pkg = "INORGANIC_WAYBILL_SPINSTER_SHODDY";
        // Bytes of 0x80 and above become negative ints after the cast, so they sort before ASCII
        // bytes.
        byte[] raw = pkg.getBytes(Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(raw.length);
        for (byte b : raw) codes.add((int) b);
        List<Integer> bytes = CollectionsKt.toMutableList(codes);
        // For an empty list, high is -1 and the call goes directly to the leaf branch.
        quickSortRange(bytes, 0, bytes.size() - 1);
        StepE stepE = new StepE();
        stepE.shuffle();
        stepE.apply();
        StepF stepF = new StepF();
        stepF.first();
        stepF.second();
        StepC stepC = new StepC();
        stepC.verify();
        stepC.report();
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
