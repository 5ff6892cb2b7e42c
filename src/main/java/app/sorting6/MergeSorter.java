/*
 * Splits a fixed string on lowercase "a", merges the two halves in both orders, and then merges
 * those two results. mergeLists runs cache, config and index calls before the loop, between the
 * two drains, and after them. sortAndVerify then compares the final list with each partial result
 * and runs the call sequence of the first branch that matches. All helpers are new local objects,
 * so no state carries over between calls.
 */
package app.sorting6;

import app.sort2.IndexBuilder;
import app.sortdemo.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.loaders.ConfigLoader;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges halves of a fixed string split on "a" and runs fixed sequences of
 * cache, config and index calls around each step.
 */
public final class MergeSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Two-pointer merge into a new list. Ties take the element from s first, and a and s are only
     * read. The output is sorted only when both inputs are sorted.
     */
    private List<String> mergeLists(List<String> a, List<String> s) {
        List<String> s4 = new ArrayList<String>();
        CacheStore u = new CacheStore();
        u.load();
        u.store();
        int i = 0, j = 0;
        while (i < a.size() && j < s.size()) {
            String sa = a.get(i);
            String sb = s.get(j);
            if (sa.compareTo(sb) < 0) {
                s4.add(sa);
                i++;
            } else {
                s4.add(sb);
                j++;
            }
        }
        // After the loop at least one input is used up, so only one drain can add anything, and
        // the calls placed between the drains run either way.
        u = new CacheStore();
        u.store();

        ConfigLoader k = new ConfigLoader();
        k.parse();

        // drain left
        IndexBuilder p = new IndexBuilder();
        p.add();

        while (i < a.size()) s4.add(a.get(i++));
        p = new IndexBuilder();
        p.build();
        // drain right
        while (j < s.size()) s4.add(s.get(j++));
        k = new ConfigLoader();
        k.validate();

        u = new CacheStore();
        u.load();
        u.store();

        new IndexBuilder().add();
        p = new IndexBuilder();
        p.add();
        p.build();

        return s4;
    }

    /**
     * Splits the fixed input into halves, merges them in both orders and then
     * merges the results; the call sequence depends on which result matches.
     */
    public void sortAndVerify() {

        // Kotlin split with limit 0 keeps empty pieces. With only one piece, the method returns
        // before any merge.
        List<String> a = CollectionsKt.toMutableList(StringsKt.split(
                "SIMPER_FLOODWATER_SCABBARD", new String[]{"a"}, false, 0));
        int n = a.size();
        if (n <= 1) return;

        // For n = 4, mid = 2 splits the list into two pieces per half. For n = 3, the right half
        // gets the extra piece.
        int mid = n / 2;

        // s merges l and r, so it holds l.size() + r.size() elements.
        List<String> l = mergeLists(a.subList(0, mid), a.subList(mid, n));
        List<String> r = mergeLists(a.subList(mid, n), a.subList(0, mid));
        List<String> s = mergeLists(l, r);

        // List equality compares size and elements in order. l is tested first, so it wins if both
        // l and r match.
        if (Intrinsics.areEqual(s, l)) {
            CacheStore u = new CacheStore();
            u.load();
            ConfigLoader k = new ConfigLoader();
            k.reset();
            k.load();

            IndexBuilder p = new IndexBuilder();
            p.clear();
            p.build();
        } else if (Intrinsics.areEqual(s, r)) {
            CacheStore u = new CacheStore();
            u.store();
            u.load();
        } else {
            new ConfigLoader().reset();
            IndexBuilder p = new IndexBuilder();
            p.add();
            p.build();

            CacheStore u = new CacheStore();
            u.load();
            u.store();

            u = new CacheStore();
            u.load();
            u.store();
        }
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
