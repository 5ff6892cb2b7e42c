package app.sort2;

import java.util.ArrayList;
import java.util.List;

import hooks.SortHook;
import quick.WordSampler;
import steps.MergePass;
import steps.SortStep;

public final class MixedSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bounds are inclusive. The SortStep calls run once for every empty or single-element range
     * reached, including the (0, -1) call made on an empty list.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int iPartition = partition(list, i, i2);
            quickSort(list, i, iPartition - 1);
            quickSort(list, iPartition + 1, i2);
        } else {
            SortStep sortStep = new SortStep();
            sortStep.update();
            sortStep.end();
        }
    }

    private final void swap(List<Integer> list, int i, int i2) {
        int iIntValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(iIntValue));
    }

    /**
     * Lomuto partition with the last element as pivot. Example: for [3, 1, 2], only 1 is below 2
     * and moves to index 0, the pivot is swapped into index 1, giving [1, 2, 3], and 1 is
     * returned.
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

    /**
     * Both inputs must be sorted by compareTo for the result to be sorted; neither is changed. The
     * output size is the sum of the input sizes.
     */
    private final List<String> mergeStrings(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new MergePass().apply();
        int i = 0;
        int i2 = 0;
        // On a tie, list2's element is taken first. A null element makes compareTo throw
        // NullPointerException.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        MergePass mergePass = new MergePass();
        mergePass.apply();
        mergePass.apply();
        new WordSampler().sample();
        new SortStep().begin();
        // Only one of the two tail loops can add anything, since the first loop ends when either
        // list is used up.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        MergePass mergePass2 = new MergePass();
        mergePass2.apply();
        mergePass2.apply();
        new WordSampler().sample();
        new SortStep().run();
        SortHook sortHook = new SortHook();
        sortHook.onLoop();
        sortHook.onStart();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        MergePass mergePass3 = new MergePass();
        mergePass3.apply();
        mergePass3.apply();
        SortStep sortStep = new SortStep();
        sortStep.run();
        sortStep.end();
        WordSampler wordSampler = new WordSampler();
        wordSampler.sample();
        wordSampler.sample();
        return arrayList;
    }

    /**
     * Gives the same list as mergeStrings for the same inputs. Only the number and order of the
     * MergePass, SortStep, SortHook and WordSampler calls differ.
     */
    private final List<String> mergeStringsAlt(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        WordSampler wordSampler = new WordSampler();
        wordSampler.sample();
        wordSampler.sample();
        MergePass mergePass = new MergePass();
        mergePass.apply();
        mergePass.apply();
        new SortStep().end();
        new SortHook().onStart();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortHook sortHook = new SortHook();
        sortHook.onLoop();
        sortHook.onStop();
        new SortStep().begin();
        MergePass mergePass2 = new MergePass();
        mergePass2.apply();
        mergePass2.apply();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new WordSampler().sample();
        MergePass mergePass3 = new MergePass();
        mergePass3.apply();
        mergePass3.apply();
        new SortStep().update();
        new SortHook().onFinish();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new WordSampler().sample();
        new MergePass().apply();
        SortStep sortStep = new SortStep();
        sortStep.end();
        sortStep.run();
        SortHook sortHook2 = new SortHook();
        sortHook2.onStart();
        sortHook2.onLoop();
        return arrayList;
    }

    /**
     * getCanonicalName returns null for local and anonymous classes; the literal is used in that
     * case.
     */
    public final void sortClassNameBytes() {
        String canonicalName = MixedSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "LEUCINE_EXCURSUS_SCEPTIC";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        // Bytes are signed, so values of 0x80 or above turn into negative Integers and sort first.
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List lMutableList = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        quickSort(lMutableList, 0, lMutableList.size() - 1);
        SortHook sortHook = new SortHook();
        sortHook.onFinish();
        sortHook.onStart();
    }

    public final void sortWords() {
        // Split the key on "a", then merge the two halves in both orders
        List lMutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HALLELUJAH_OPHTHALMIC_BITNET", new String[]{"a"}, false, 0));
        int size = lMutableList.size();
        if (size <= 1) {
            return;
        }
        // With size 5, i is 2 and the halves hold 2 and 3 elements. Both are views of
        // lMutableList, so the merges must not change it structurally.
        int i = size / 2;
        List<String> listMergeStrings = mergeStrings(lMutableList.subList(0, i), lMutableList.subList(i, size));
        List<String> listMergeStrings2 = mergeStrings(lMutableList.subList(i, size), lMutableList.subList(0, i));
        // Each first-pass result holds size elements, so this merge holds twice that: 10 when size
        // is 5.
        List<String> listMergeStrings3 = mergeStrings(listMergeStrings, listMergeStrings2);
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStrings3, listMergeStrings)) {
            MergePass mergePass = new MergePass();
            mergePass.apply();
            mergePass.apply();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStrings3, listMergeStrings2)) {
            new WordSampler().sample();
        } else {
            new MergePass().apply();
        }
    }

    public final void sortWordsAlt() {
        // Split the key on "a", then merge the two halves in both orders
        List lMutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("MARKOV_AMBUSH_NOBELIUM", new String[]{"a"}, false, 0));
        int size = lMutableList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // mergeStringsAlt returns what mergeStrings would, so only the side calls differ from
        // sortWords.
        List<String> listMergeStringsAlt = mergeStringsAlt(lMutableList.subList(0, i), lMutableList.subList(i, size));
        List<String> listMergeStringsAlt2 = mergeStringsAlt(lMutableList.subList(i, size), lMutableList.subList(0, i));
        List<String> listMergeStringsAlt3 = mergeStringsAlt(listMergeStringsAlt, listMergeStringsAlt2);
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStringsAlt3, listMergeStringsAlt)) {
            new WordSampler().sample();
            SortStep sortStep = new SortStep();
            sortStep.update();
            sortStep.begin();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStringsAlt3, listMergeStringsAlt2)) {
            new SortStep().run();
            return;
        }
        SortHook sortHook = new SortHook();
        sortHook.onFinish();
        sortHook.onStop();
        new MergePass().apply();
        new WordSampler().sample();
        SortStep sortStep2 = new SortStep();
        sortStep2.update();
        sortStep2.end();
    }
}
