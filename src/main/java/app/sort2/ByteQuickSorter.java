package app.sort2;

import java.util.ArrayList;
import java.util.List;

import passes.BytePass;
import app.quick.SampleRunner;
import stages.QuickStage;

public final class ByteQuickSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The last element is the pivot; smaller values end left of the returned index, and equal
     * values stay right. Sorted input makes recursion depth reach n.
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

    private final void swap(List<Integer> list, int i, int i2) {
        int iIntValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(iIntValue));
    }

    /**
     * Bounds are inclusive. The leaf calls to SampleRunner, BytePass and QuickStage run once for
     * every empty or single-element range, including (0, -1) for an empty list.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int iPartition = partition(list, i, i2);
            quickSort(list, i, iPartition - 1);
            quickSort(list, iPartition + 1, i2);
        } else {
            SampleRunner sampleRunner = new SampleRunner();
            sampleRunner.runSamples();
            sampleRunner.runSamples();
            BytePass bytePass = new BytePass();
            bytePass.stop();
            bytePass.step();
            QuickStage quickStage = new QuickStage();
            quickStage.enter();
            quickStage.leave();
        }
    }

    public final void sortClassNameBytes() {
        String canonicalName = ByteQuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "GOUCHER_AGOG_HONOLULU_BOISE";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        // Bytes are signed, so any byte of 0x80 or above becomes a negative Integer and sorts
        // before the others.
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List lMutableList = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        quickSort(lMutableList, 0, lMutableList.size() - 1);
        BytePass bytePass = new BytePass();
        bytePass.step();
        bytePass.stop();
    }

    public final void runTasks() {
        new SampleRunner().runSamples();
    }

    public final void runMoreTasks() {
        QuickStage quickStage = new QuickStage();
        quickStage.enter();
        quickStage.leave();
        BytePass bytePass = new BytePass();
        bytePass.start();
        bytePass.step();
        new SampleRunner().runSamples();
        new QuickStage().enter();
    }
}
