/*
 * Quick-sorts the UTF-8 bytes of the class's canonical name with one of three copies of the same
 * Lomuto quicksort, then calls ShuffleRunner, NoOpStepsE and QuickSortDemo in fixed orders.
 * quickSortA, quickSortB and quickSortC pair with partitionA, partitionB and partitionC, which use
 * swapItems, swapValues and swapIntegers. All three give the same ordering and differ only in the
 * calls made in each recursion's base case. verifyMyosinSort uses A, verifyFritterSort uses B and
 * verifyClassNameSort uses C, while runVerification sorts nothing. A base case fires once per
 * empty or single-element range reached, so its calls repeat many times in one sort.
 */
package app.quick;

import app.audio.QuickSortDemo;
import app.sorting4.ShuffleRunner;
import sorting2.NoOpStepsE;

import java.util.ArrayList;
import java.util.List;

public final class SortSuite {
    public static final Companion companion = new Companion(null);

    /**
     * The three swap methods are identical. Each saves first's value as an int, writes second's
     * element into first, then boxes the saved int into second.
     */
    private final void swapValues(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(value));
    }

    /**
     * Lomuto partition with list[high] as the pivot. boundary marks the end of the values strictly
     * below the pivot, and values equal to it stay on the right. Example: in [2, 5, 2, 4] the
     * pivot is 4, both 2s move forward, then 4 is swapped into slot 2 to give [2, 2, 4, 5], and
     * the method returns 2.
     */
    private final int partitionA(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int index = low;
        int boundary = index;
        while (index < high) {
            if (list.get(index).intValue() < pivot) {
                swapItems(list, boundary, index);
                boundary++;
            }
            index++;
        }
        swapItems(list, boundary, high);
        return boundary;
    }

    /**
     * Recurses on both sides of the pivot, which is already in its final slot. Sorted input leaves
     * one side empty every time, so recursion depth can reach the list length.
     */
    private final void quickSortA(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partitionA(list, low, high);
            quickSortA(list, low, pivotIndex - 1);
            quickSortA(list, pivotIndex + 1, high);
        } else {
            NoOpStepsE noOpStepsE = new NoOpStepsE();
            noOpStepsE.stepD();
            noOpStepsE.stepB();
            new ShuffleRunner().run();
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.verifyPartitionSort();
            quickSortDemo.verifyExchangeSort();
        }
    }

    private final void swapIntegers(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(value));
    }

    private final void swapItems(List<Integer> list, int first, int second) {
        int value = list.get(first).intValue();
        list.set(first, list.get(second));
        list.set(second, Integer.valueOf(value));
    }

    private final int partitionB(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int index = low;
        int boundary = index;
        while (index < high) {
            if (list.get(index).intValue() < pivot) {
                swapValues(list, boundary, index);
                boundary++;
            }
            index++;
        }
        swapValues(list, boundary, high);
        return boundary;
    }

    /**
     * Same ordering as quickSortA; only the base-case calls differ.
     */
    private final void quickSortB(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partitionB(list, low, high);
            quickSortB(list, low, pivotIndex - 1);
            quickSortB(list, pivotIndex + 1, high);
        } else {
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.verifyPartitionSort();
            quickSortDemo.verifyQuickSort();
            ShuffleRunner shuffleRunner = new ShuffleRunner();
            shuffleRunner.run();
            shuffleRunner.run();
            new NoOpStepsE().stepB();
        }
    }

    /**
     * Same ordering as quickSortA, reached through partitionC; only the base-case calls differ.
     */
    private final void quickSortC(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivotIndex = partitionC(list, low, high);
            quickSortC(list, low, pivotIndex - 1);
            quickSortC(list, pivotIndex + 1, high);
        } else {
            NoOpStepsE noOpStepsE = new NoOpStepsE();
            noOpStepsE.stepA();
            noOpStepsE.stepD();
            new ShuffleRunner().run();
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.verifyExchangeSort();
            quickSortDemo.verifyQuickSort();
        }
    }

    private final int partitionC(List<Integer> list, int low, int high) {
        int pivot = list.get(high).intValue();
        int index = low;
        int boundary = index;
        while (index < high) {
            if (list.get(index).intValue() < pivot) {
                swapIntegers(list, boundary, index);
                boundary++;
            }
            index++;
        }
        swapIntegers(list, boundary, high);
        return boundary;
    }

    public final void verifyClassNameSort() {
        String name = SortSuite.class.getCanonicalName();
        // Fallback text, used if the class has no canonical name.
        if (name == null) {
            name = "AVARICE_CARPENTER_GADDING";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Bytes are signed, so non-ASCII UTF-8 bytes become negative values. The ArrayList was
            // pre-sized to the byte count.
            values.add(Integer.valueOf(bytes[i]));
        }
        List list = kotlin.collections.CollectionsKt.toMutableList(values);
        // list.size() - 1 is -1 for an empty name, which sends quickSortC straight to its base
        // case.
        quickSortC(list, 0, list.size() - 1);
        new ShuffleRunner().run();
        NoOpStepsE noOpStepsE = new NoOpStepsE();
        noOpStepsE.stepA();
        noOpStepsE.stepB();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.verifyQuickSort();
        quickSortDemo.verifyExchangeSort();
        new ShuffleRunner().run();
    }

    public final void verifyFritterSort() {
        String name = SortSuite.class.getCanonicalName();
        if (name == null) {
            name = "FRITTER_DULUTH_WISPY_LASZLO";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            values.add(Integer.valueOf(bytes[i]));
        }
        List list = kotlin.collections.CollectionsKt.toMutableList(values);
        // Same byte conversion as verifyClassNameSort, but sorted with quickSortB.
        quickSortB(list, 0, list.size() - 1);
        new ShuffleRunner().run();
        NoOpStepsE noOpStepsE = new NoOpStepsE();
        noOpStepsE.stepB();
        noOpStepsE.stepA();
        new QuickSortDemo().verifyQuickSort();
    }

    public final void verifyMyosinSort() {
        String name = SortSuite.class.getCanonicalName();
        if (name == null) {
            name = "MYOSIN_RUNE_MORGUE";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            values.add(Integer.valueOf(bytes[i]));
        }
        List list = kotlin.collections.CollectionsKt.toMutableList(values);
        // Same byte conversion as the other verify methods, but sorted with quickSortA.
        quickSortA(list, 0, list.size() - 1);
        ShuffleRunner shuffleRunner = new ShuffleRunner();
        shuffleRunner.run();
        shuffleRunner.run();
        new NoOpStepsE().stepA();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.verifyPartitionSort();
        quickSortDemo.verifyExchangeSort();
    }

    /**
     * Runs its call sequence without building or sorting a list. The same ShuffleRunner instance
     * runs twice.
     */
    public final void runVerification() {
        new QuickSortDemo().verifyPartitionSort();
        NoOpStepsE noOpStepsE = new NoOpStepsE();
        noOpStepsE.stepB();
        noOpStepsE.stepA();
        ShuffleRunner shuffleRunner = new ShuffleRunner();
        shuffleRunner.run();
        shuffleRunner.run();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
