package app.sort2;

import java.util.ArrayList;
import java.util.List;

import quick.ByteSampler;
import steps.PartitionStep;

public final class IntQuickSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final void swap(List<Integer> list, int i, int i2) {
        int iIntValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(iIntValue));
    }

    /**
     * Bounds are inclusive. An empty or one-element range takes the leaf branch, and on an empty
     * list the first call (0, -1) goes straight there.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int iPartition = partition(list, i, i2);
            quickSort(list, i, iPartition - 1);
            quickSort(list, iPartition + 1, i2);
        } else {
            new PartitionStep().handleLeaf();
        }
    }

    /**
     * The last element is the pivot. Smaller values move left of i3, and equal or larger ones stay
     * right. Already sorted input makes each call peel off one element, so recursion depth grows
     * to n.
     */
    private final int partition(List<Integer> list, int i, int i2) {
        int iIntValue = list.get(i2).intValue();
        int i3 = i;
        for (int i4 = i; i4 < i2; i4++) {
            if (list.get(i4).intValue() < iIntValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        swap(list, i3, i2);
        return i3;
    }

    public final void sortClassNameBytes() {
        String canonicalName = IntQuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ESCAPADE_ARMILLARIA_FALKLAND_MAMMARY";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        // Java bytes are signed, so any byte of 0x80 or above becomes a negative Integer and sorts
        // before the rest.
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List lMutableList = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        quickSort(lMutableList, 0, lMutableList.size() - 1);
        new PartitionStep().complete();
        new ByteSampler().sample();
        ByteSampler byteSampler = new ByteSampler();
        byteSampler.sample();
        byteSampler.sample();
    }
}
