package app.widget;

import app.counter.CountStep;
import app.counter.LoopStep;
import app.pulse.PulseStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WordSorter {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Merges two ascending lists into a new list; neither input is changed. Ordering is
     * String.compareTo, and equal words are taken from list2 first.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        List arrayList = new ArrayList();
        new LoopStep().first();
        CountStep countStep = new CountStep();
        countStep.count();
        countStep.count();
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
        new PulseStep().hold();
        new LoopStep().first();
        CountStep countStep2 = new CountStep();
        countStep2.count();
        countStep2.count();
        // Only one of the two tail loops can add elements, because the main loop stops once either
        // list is exhausted.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        LoopStep loopStep = new LoopStep();
        loopStep.first();
        loopStep.second();
        new PulseStep().pulse();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new CountStep().count();
        new LoopStep().second();
        new PulseStep().pulse();
        CountStep countStep3 = new CountStep();
        countStep3.count();
        countStep3.count();
        return arrayList;
    }

    /**
     * Sorts list[i..i2] in place, both ends inclusive. A range of zero or one element is the base
     * case, so the steps below run once per leaf of the recursion, empty ranges included. Already
     * sorted input recurses once per element, so depth grows with list size.
     */
    private final void quickSortRange(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int partition = partition(list, i, i2);
            quickSortRange(list, i, partition - 1);
            quickSortRange(list, partition + 1, i2);
            return;
        }
        new CountStep().count();
        LoopStep loopStep = new LoopStep();
        loopStep.first();
        loopStep.second();
        PulseStep pulseStep = new PulseStep();
        pulseStep.hold();
        pulseStep.pulse();
        new PulseStep().pulse();
    }

    /**
     * Both indices must be in range, or the set calls throw.
     */
    private final void swap(List<Integer> list, int i, int i2) {
        int intValue = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Lomuto partition around the last element. Example: [3, 1, 2] with pivot 2 becomes [1, 2, 3]
     * and returns 1. Elements equal to the pivot end up to its right.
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

    /**
     * Same merge rule as merge: ascending by compareTo, equal words taken from list2 first; only
     * the surrounding step calls differ.
     */
    private final List<String> mergeAlternate(List<String> list, List<String> list2) {
        List arrayList = new ArrayList();
        new LoopStep().second();
        CountStep countStep = new CountStep();
        countStep.count();
        countStep.count();
        PulseStep pulseStep = new PulseStep();
        pulseStep.pulse();
        pulseStep.hold();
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
        new LoopStep().first();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new PulseStep().pulse();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new LoopStep().second();
        new CountStep().count();
        new PulseStep().pulse();
        return arrayList;
    }

    /**
     * getCanonicalName is null for local or anonymous classes; the fallback keeps the byte sort
     * working then.
     */
    public final void sortClassNameBytes() {
        String canonicalName = WordSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CINCH_ASSOCIABLE_KUDO_BORE";
        }
        // Bytes are signed, so any UTF-8 byte above 0x7F becomes a negative Integer and sorts
        // before ASCII.
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Collection arrayList = new ArrayList(bytes.length);
        for (byte value : bytes) {
            arrayList.add(Integer.valueOf(value));
        }
        List list = CollectionsKt.toMutableList(arrayList);
        // An empty list passes i2 = -1, which the base case handles without partitioning.
        quickSortRange(list, 0, list.size() - 1);
        CountStep countStep = new CountStep();
        countStep.count();
        countStep.count();
    }

    public final void sortWordsA() {
        // The split is case-sensitive and unlimited: only lowercase 'a' divides the text, and a
        // single piece skips the merge.
        List list = CollectionsKt.toMutableList(StringsKt.split("MINDFUL_GLUTAMIC_HINMAN", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int i = size / 2;
            List subList = list.subList(0, i);
            List<String> subList2 = list.subList(i, size);
            List<String> merge = merge(subList, subList2);
            List<String> merge2 = merge(subList2, subList);
            // merge3 combines two lists of the same words, so it has twice as many elements as
            // either.
            List<String> merge3 = merge(merge, merge2);
            if (Intrinsics.areEqual(merge3, merge)) {
                CountStep countStep = new CountStep();
                countStep.count();
                countStep.count();
                LoopStep loopStep = new LoopStep();
                loopStep.first();
                loopStep.second();
            } else if (Intrinsics.areEqual(merge3, merge2)) {
                new PulseStep().pulse();
                CountStep countStep2 = new CountStep();
                countStep2.count();
                countStep2.count();
                LoopStep loopStep2 = new LoopStep();
                loopStep2.second();
                loopStep2.first();
                CountStep countStep3 = new CountStep();
                countStep3.count();
                countStep3.count();
            } else {
                LoopStep loopStep3 = new LoopStep();
                loopStep3.second();
                loopStep3.first();
                new PulseStep().hold();
            }
        }
    }

    public final void sortWordsB() {
        List list = CollectionsKt.toMutableList(StringsKt.split("TITAN_PARRISH_VOCABULARY", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int i = size / 2;
            List subList = list.subList(0, i);
            List<String> subList2 = list.subList(i, size);
            // The halves are merged in both orders; mergeAlternate3 again holds every word twice.
            List<String> mergeAlternate = mergeAlternate(subList, subList2);
            List<String> mergeAlternate2 = mergeAlternate(subList2, subList);
            List<String> mergeAlternate3 = mergeAlternate(mergeAlternate, mergeAlternate2);
            if (Intrinsics.areEqual(mergeAlternate3, mergeAlternate)) {
                new PulseStep().hold();
                new CountStep().count();
                LoopStep loopStep = new LoopStep();
                loopStep.first();
                loopStep.second();
                new PulseStep().pulse();
            } else if (Intrinsics.areEqual(mergeAlternate3, mergeAlternate2)) {
                PulseStep pulseStep = new PulseStep();
                pulseStep.hold();
                pulseStep.pulse();
                new CountStep().count();
                new LoopStep().second();
            } else {
                CountStep countStep = new CountStep();
                countStep.count();
                countStep.count();
                new PulseStep().pulse();
                LoopStep loopStep2 = new LoopStep();
                loopStep2.second();
                loopStep2.first();
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
