package app.sort2;

import java.util.ArrayList;
import java.util.List;

import passes.WordPass;
import tracing.MergeTracer;

public final class AltStringMergeSorter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Both inputs must be sorted by compareTo for the output to be sorted; neither is changed.
     * Example: [b, d] and [a, c] give [a, b, c, d].
     */
    private final List<String> mergeStrings(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new WordPass().apply();
        int i = 0;
        int i2 = 0;
        // On a tie, list2's element goes first. A null element throws NullPointerException from
        // compareTo.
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
        MergeTracer mergeTracer = new MergeTracer();
        mergeTracer.trace();
        mergeTracer.flush();
        WordPass wordPass = new WordPass();
        wordPass.apply();
        wordPass.apply();
        // At most one tail loop adds elements, because the first loop stops when either list is
        // exhausted.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new MergeTracer().trace();
        new WordPass().apply();
        WordPass wordPass2 = new WordPass();
        wordPass2.apply();
        wordPass2.apply();
        MergeTracer mergeTracer2 = new MergeTracer();
        mergeTracer2.mark();
        mergeTracer2.flush();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new MergeTracer().trace();
        new WordPass().apply();
        new MergeTracer().flush();
        return arrayList;
    }

    /**
     * Same result as mergeStrings for the same inputs; only the WordPass and MergeTracer calls
     * around the loops differ.
     */
    private final List<String> mergeStringsAlt(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        WordPass wordPass = new WordPass();
        wordPass.apply();
        wordPass.apply();
        MergeTracer mergeTracer = new MergeTracer();
        mergeTracer.mark();
        mergeTracer.trace();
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
        WordPass wordPass2 = new WordPass();
        wordPass2.apply();
        wordPass2.apply();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        WordPass wordPass3 = new WordPass();
        wordPass3.apply();
        wordPass3.apply();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new WordPass().apply();
        MergeTracer mergeTracer2 = new MergeTracer();
        mergeTracer2.flush();
        mergeTracer2.mark();
        new WordPass().apply();
        return arrayList;
    }

    public final void sortWordsA() {
        // Split the key on "a", then merge the two halves in both orders
        List lMutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("WHITAKER_JOGGLE_CLOD_PSYCHOLOGY", new String[]{"a"}, false, 0));
        int size = lMutableList.size();
        if (size <= 1) {
            return;
        }
        // With size 4, i is 2 and each half holds 2 elements. The halves are views of
        // lMutableList, so the merges may only read them.
        int i = size / 2;
        List<String> listMergeStringsAlt = mergeStringsAlt(lMutableList.subList(0, i), lMutableList.subList(i, size));
        List<String> listMergeStringsAlt2 = mergeStringsAlt(lMutableList.subList(i, size), lMutableList.subList(0, i));
        // Each first-pass result has size elements, so this merge has 2 * size, which is 8 when
        // size is 4.
        List<String> listMergeStringsAlt3 = mergeStringsAlt(listMergeStringsAlt, listMergeStringsAlt2);
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStringsAlt3, listMergeStringsAlt)) {
            WordPass wordPass = new WordPass();
            wordPass.apply();
            wordPass.apply();
            MergeTracer mergeTracer = new MergeTracer();
            mergeTracer.flush();
            mergeTracer.trace();
            new MergeTracer().trace();
            WordPass wordPass2 = new WordPass();
            wordPass2.apply();
            wordPass2.apply();
            return;
        }
        // The negated test sends a false result here, and a true result falls through to the two
        // calls at the end.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(listMergeStringsAlt3, listMergeStringsAlt2)) {
            new MergeTracer().trace();
            new WordPass().apply();
            WordPass wordPass3 = new WordPass();
            wordPass3.apply();
            wordPass3.apply();
            return;
        }
        new MergeTracer().trace();
        new WordPass().apply();
    }

    public final void sortWordsB() {
        // Split the key on "a", then merge the two halves in both orders
        List lMutableList = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("BICONNECTED_COULTER_EXPOSITION", new String[]{"a"}, false, 0));
        int size = lMutableList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> listMergeStrings = mergeStrings(lMutableList.subList(0, i), lMutableList.subList(i, size));
        List<String> listMergeStrings2 = mergeStrings(lMutableList.subList(i, size), lMutableList.subList(0, i));
        List<String> listMergeStrings3 = mergeStrings(listMergeStrings, listMergeStrings2);
        // Whatever the second check returns, WordPass.apply and then MergeTracer.trace run. Only
        // this first check decides between those calls and the single apply at the end.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(listMergeStrings3, listMergeStrings)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeStrings3, listMergeStrings2)) {
                new WordPass().apply();
                new MergeTracer().trace();
                return;
            } else {
                new WordPass().apply();
                new MergeTracer().trace();
                return;
            }
        }
        new WordPass().apply();
    }
}
