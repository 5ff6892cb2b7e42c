/*
 * Converts the class's canonical name to UTF-8 byte values and sorts them in place with a
 * recursive Lomuto quicksort, then runs helper passes on new objects. quickSort drives partition,
 * which moves values with swap; sortCanonicalName is the only public entry.
 */
package sorting3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSorter {

    public static final Companion Companion = new Companion(null);

    /**
     * Sorts the inclusive range from..to. The pivot index returned by partition is already final
     * and is excluded from both recursive calls. Ranges with from >= to run the else branch
     * instead.
     */
    private final void quickSort(List<Integer> values, int from, int to) {
        if (from < to) {
            int pivot = partition(values, from, to);
            quickSort(values, from, pivot - 1);
            quickSort(values, pivot + 1, to);
        } else {
            steps.StepRunner runner = new steps.StepRunner();
            runner.run();
            passes.SortPass pass = new passes.SortPass();
            pass.run();
            pass.finish();
        }
    }

    private final void swap(List<Integer> values, int i, int j) {
        int temp = values.get(i).intValue();
        values.set(i, values.get(j));
        values.set(j, temp);
    }

    public final void sortCanonicalName() {
        Class<?> clazz = QuickSorter.class;
        String className = clazz.getCanonicalName();
        // Falls back to the literal only when getCanonicalName returns null.
        byte[] bytes = (className != null ? className : "MOTOROLA_SPIEGEL_MASS_BUCHENWALD").getBytes(Charsets.UTF_8);
        Collection<Integer> collection = new ArrayList<>(bytes.length);
        for (byte value : bytes) collection.add((int) value);
        List<Integer> list = CollectionsKt.toMutableList(collection);
        // size()-1 gives an inclusive end; an empty list yields 0..-1.
        quickSort(list, 0, list.size() - 1);
        passes.SortPass pass = new passes.SortPass();
        pass.finish();
        pass.run();
        steps.StepRunner workStep = new steps.StepRunner();
        workStep.prepare();
        workStep.run();
        steps.StepRunner verifyStep = new steps.StepRunner();
        verifyStep.prepare();
        verifyStep.run();
    }

    /**
     * The last element is the pivot, and values strictly smaller move left of i, so equal values
     * end on the pivot's right. For [2, 2, 1] over 0..2 the pivot is 1, nothing moves in the loop,
     * and the final swap gives [1, 2, 2] with return value 0.
     */
    private final int partition(List<Integer> values, int from, int to) {
        int pivot = values.get(to).intValue();
        int i = from;
        for (int j = from; j < to; j++) {
            if (values.get(j).intValue() < pivot) {
                swap(values, i, j);
                i++;
            }
        }
        swap(values, i, to);
        return i;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
