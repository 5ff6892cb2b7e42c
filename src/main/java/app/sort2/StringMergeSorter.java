package app.sort2;

import java.util.ArrayList;
import java.util.List;

import stages.MergeStage;
import steps.MergeStep;

public final class StringMergeSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Merges two lists that must each already be sorted by compareTo; neither input is changed. On
     * a tie, list2's element goes first. For example, [b, d] and [a, c] give [a, b, c, d].
     */
    private final List<String> mergeStrings(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new MergeStep().advance();
        int i = 0;
        int i2 = 0;
        // A null element makes compareTo throw NullPointerException.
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
        MergeStage mergeStage = new MergeStage();
        mergeStage.process();
        mergeStage.close();
        // At most one of the two tail loops adds anything, because the first loop stops as soon as
        // either list runs out.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new MergeStage().close();
        new MergeStep().advance();
        MergeStage mergeStage2 = new MergeStage();
        mergeStage2.close();
        mergeStage2.open();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new MergeStep().finish();
        new MergeStage().process();
        new MergeStep().advance();
        new MergeStage().open();
        return arrayList;
    }

    public final void runPrimary() {
        MergeStep mergeStep = new MergeStep();
        mergeStep.prepare();
        mergeStep.finish();
        MergeStage mergeStage = new MergeStage();
        mergeStage.close();
        mergeStage.process();
        new MergeStage().process();
    }

    public final void sortStrings() {
        // Split the key on "a", then merge the two halves in both orders
        List lMutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HEAVYWEIGHT_KODAK_SCARVES_INITIAL", new String[]{"a"}, false, 0));
        int size = lMutableList.size();
        if (size <= 1) {
            return;
        }
        // With size 5, i is 2, so the halves hold 2 and 3 elements. Both halves are subList views
        // of lMutableList, so the merges may only read them; a structural change would invalidate
        // the views.
        int i = size / 2;
        List<String> listMergeStrings = mergeStrings(lMutableList.subList(0, i), lMutableList.subList(i, size));
        List<String> listMergeStrings2 = mergeStrings(lMutableList.subList(i, size), lMutableList.subList(0, i));
        List<String> listMergeStrings3 = mergeStrings(listMergeStrings, listMergeStrings2);
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStrings3, listMergeStrings)) {
            MergeStage mergeStage = new MergeStage();
            mergeStage.open();
            mergeStage.close();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStrings3, listMergeStrings2)) {
            MergeStep mergeStep = new MergeStep();
            mergeStep.prepare();
            mergeStep.finish();
            MergeStage mergeStage2 = new MergeStage();
            mergeStage2.process();
            mergeStage2.close();
            MergeStep mergeStep2 = new MergeStep();
            mergeStep2.prepare();
            mergeStep2.finish();
            MergeStage mergeStage3 = new MergeStage();
            mergeStage3.open();
            mergeStage3.close();
            return;
        }
        MergeStage mergeStage4 = new MergeStage();
        mergeStage4.process();
    }
}
