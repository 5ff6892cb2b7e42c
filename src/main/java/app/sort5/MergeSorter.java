package app.sort5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.code.CodeStep;
import app.scan.ScanStep;
import app.toggle.ToggleStep;
import app.mark.MarkStep;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    public static final Companion instance = new Companion((DefaultConstructorMarker) null);

    /**
     * Merges two lists into a new list of their combined size; the inputs are only read. Order
     * follows String.compareTo, and on equal words the one from list2 goes first.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        List arrayList = new ArrayList();
        new CodeStep().run();
        ScanStep scanStep = new ScanStep();
        scanStep.flush();
        scanStep.scan();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // Strict less-than: ties take the else branch, so list2 wins on equal words.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        CodeStep codeStep = new CodeStep();
        codeStep.prepare();
        codeStep.run();
        new MarkStep().unmark();
        ToggleStep toggleStep = new ToggleStep();
        toggleStep.reset();
        toggleStep.enable();
        // At most one of these tail loops adds anything, since the first loop ends only when one
        // list is used up.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        MarkStep markStep = new MarkStep();
        markStep.unmark();
        markStep.reset();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new ScanStep().scan();
        new CodeStep().finish();
        new ToggleStep().disable();
        return arrayList;
    }

    public final void sortWordList() {
        // The split is case-sensitive with no limit, so only lowercase 'a' separates pieces; text
        // without one gives a single piece and the size check skips everything.
        List list = CollectionsKt.toMutableList(StringsKt.split("THOU_FARGO_ASSIMILABLE", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int i = size / 2;
            // Both halves are views backed by list; list must not change structurally while they
            // are in use.
            List subList = list.subList(0, i);
            List<String> subList2 = list.subList(i, size);
            List<String> merge = merge(subList, subList2);
            List<String> merge2 = merge(subList2, subList);
            // merge and merge2 hold the same words, so merge3 holds each word twice: 3 pieces give
            // 6 elements.
            List<String> merge3 = merge(merge, merge2);
            if (Intrinsics.areEqual(merge3, merge)) {
                new CodeStep().finish();
                new MarkStep().mark();
                new ToggleStep().enable();
                ScanStep scanStep = new ScanStep();
                scanStep.flush();
                scanStep.scan();
            } else if (Intrinsics.areEqual(merge3, merge2)) {
                ToggleStep toggleStep = new ToggleStep();
                toggleStep.enable();
                toggleStep.disable();
                new CodeStep().finish();
                ScanStep scanStep2 = new ScanStep();
                scanStep2.flush();
                scanStep2.scan();
            } else {
                ScanStep scanStep3 = new ScanStep();
                scanStep3.scan();
                scanStep3.flush();
                MarkStep markStep = new MarkStep();
                markStep.unmark();
                markStep.reset();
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
