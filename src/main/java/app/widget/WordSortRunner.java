package app.widget;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.batch.BatchStep;
import app.tick.ResetStep;

import java.util.ArrayList;
import java.util.List;

public final class WordSortRunner {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Merges two ascending lists into a new list, leaving both inputs unchanged; ties take the
     * word from list2 first.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        List arrayList = new ArrayList();
        new BatchStep().flush();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // Strict comparison: an equal word goes to the else branch.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new BatchStep().end();
        // Only one of the two tail loops can add anything, since the first loop exits when either
        // list runs out.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new ResetStep().rewind();
        new BatchStep().flush();
        new BatchStep().run();
        new ResetStep().rewind();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        ResetStep resetStep = new ResetStep();
        resetStep.rewind();
        resetStep.clear();
        return arrayList;
    }

    public final void sortWords() {
        // Case-sensitive split with no limit: only lowercase 'a' separates pieces, and a single
        // piece skips the whole block.
        List list = CollectionsKt.toMutableList(StringsKt.split("GLUTEN_LEST_THUNDERFLOWER", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int i = size / 2;
            // The halves are views on list and stay valid only while list is not structurally
            // changed.
            List subList = list.subList(0, i);
            List<String> subList2 = list.subList(i, size);
            List<String> merge = merge(subList, subList2);
            List<String> merge2 = merge(subList2, subList);
            // merge3 merges two lists of the same words, so each word appears twice; 4 pieces give
            // 8 elements.
            List<String> merge3 = merge(merge, merge2);
            if (Intrinsics.areEqual(merge3, merge)) {
                new BatchStep().run();
                ResetStep resetStep = new ResetStep();
                resetStep.rewind();
                resetStep.clear();
                ResetStep resetStep2 = new ResetStep();
                resetStep2.rewind();
                resetStep2.clear();
                new BatchStep().flush();
                return;
            } else if (Intrinsics.areEqual(merge3, merge2)) {
                new BatchStep().begin();
                ResetStep resetStep3 = new ResetStep();
                resetStep3.rewind();
                resetStep3.clear();
                ResetStep resetStep4 = new ResetStep();
                resetStep4.rewind();
                resetStep4.clear();
                BatchStep batchStep = new BatchStep();
                batchStep.run();
                batchStep.flush();
                return;
            } else {
                BatchStep batchStep2 = new BatchStep();
                batchStep2.begin();
                batchStep2.flush();
                new ResetStep().rewind();
                ResetStep resetStep5 = new ResetStep();
                resetStep5.rewind();
                resetStep5.clear();
                return;
            }
        }
    }

    /**
     * runPassOne and runPassTwo differ only in the leading BatchStep flush; both clear before
     * rewinding.
     */
    public final void runPassOne() {
        new BatchStep().flush();
        ResetStep resetStep = new ResetStep();
        resetStep.clear();
        resetStep.rewind();
    }

    public final void runPassTwo() {
        ResetStep resetStep = new ResetStep();
        resetStep.clear();
        resetStep.rewind();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
