package app.widget;

import app.counter.CountStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortVerifier {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Lomuto partition on list[i2]. [3, 1, 2] gives [1, 2, 3] and index 1; values equal to the
     * pivot end up to its right.
     */
    private final int partition(List<Integer> list, int i, int i2) {
        int intValue = list.get(i2).intValue();
        int i3 = i;
        while (i < i2) {
            if (list.get(i).intValue() < intValue) {
                swap(list, i3, i);
                i3++;
            }
            i++;
        }
        swap(list, i3, i2);
        return i3;
    }

    private final void swap(List<Integer> list, int i, int i2) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Bounds are inclusive. Each range of fewer than two elements, empty ones included, runs the
     * four counts; already sorted input recurses once per element.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int partition = partition(list, i, i2);
            quickSort(list, i, partition - 1);
            quickSort(list, partition + 1, i2);
            return;
        }
        CountStep countStep = new CountStep();
        countStep.count();
        countStep.count();
        CountStep countStep2 = new CountStep();
        countStep2.count();
        countStep2.count();
    }

    public final void sortClassNameBytes() {
        String canonicalName = QuickSortVerifier.class.getCanonicalName();
        // getCanonicalName is null for local or anonymous classes; the fallback keeps the sort
        // going.
        if (canonicalName == null) {
            canonicalName = "ALDERMEN_BUST_HARRIET";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Collection arrayList = new ArrayList(bytes.length);
        for (byte value : bytes) {
            arrayList.add(Integer.valueOf(value));
        }
        List list = CollectionsKt.toMutableList(arrayList);
        // For an empty byte list i2 is -1, which the base case handles.
        quickSort(list, 0, list.size() - 1);
        new CountStep().count();
        new CountStep().count();
        new CountStep().count();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
