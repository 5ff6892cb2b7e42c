package app.widget;

import app.tick.TickStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortChecker {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Sorts list[i..i2] in place, bounds inclusive; every range shorter than two elements runs the
     * three ticks, including the empty ranges on either side of a pivot.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int partition = partition(list, i, i2);
            quickSort(list, i, partition - 1);
            quickSort(list, partition + 1, i2);
            return;
        }
        TickStep tickStep = new TickStep();
        tickStep.tick();
        tickStep.tick();
        new TickStep().tick();
    }

    private final void swap(List<Integer> list, int i, int i2) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * The pivot is list[i2]; smaller values move left of i3, equal ones stay right. Example: [3,
     * 1, 2] becomes [1, 2, 3], returning 1.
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

    public final void sortClassNameBytes() {
        String canonicalName = QuickSortChecker.class.getCanonicalName();
        // The canonical name is null for local or anonymous classes; then the fallback string is
        // sorted.
        if (canonicalName == null) {
            canonicalName = "ANTEBELLUM_SMART_RUBBERY";
        }
        // Bytes are signed, so UTF-8 bytes above 0x7F sort before ASCII.
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Collection arrayList = new ArrayList(bytes.length);
        for (byte value : bytes) {
            arrayList.add(Integer.valueOf(value));
        }
        List list = CollectionsKt.toMutableList(arrayList);
        quickSort(list, 0, list.size() - 1);
        TickStep tickStep = new TickStep();
        tickStep.tick();
        tickStep.tick();
        new TickStep().tick();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
