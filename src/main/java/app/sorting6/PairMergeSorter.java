package app.sorting6;

import app.sort2.BlockWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.session.SchemaChecker;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.loaders.ConfigLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges halves of a fixed string split on "a" and runs fixed sequences of
 * block writer, schema checker and config calls.
 */
public final class PairMergeSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Merges two lists, running writer and checker calls around the merge
     * phases.
     */
    private List<String> mergeLists(List<String> a, List<String> b) {
        List<String> result = new ArrayList<String>();
        int i = 0, j = 0;

        BlockWriter monV = new BlockWriter();
        monV.write();
        monV.write();
        new SchemaChecker().check();

        // Ties take the string from b, since a string from a is taken first only when strictly
        // smaller.
        while (i < a.size() && j < b.size()) {
            String la = a.get(i);
            String rb = b.get(j);

            if (la.compareTo(rb) < 0) {
                result.add(la);
                i++;
            } else {
                result.add(rb);
                j++;
            }
        }
        // One input is exhausted here, so only one of the two drain loops adds anything.
        new SchemaChecker().check();
        BlockWriter monV2 = new BlockWriter();
        monV2.write();
        monV2.write();

        while (i < a.size()) result.add(a.get(i++));
        new BlockWriter().write();

        while (j < b.size()) result.add(b.get(j++));

        monV2 = new BlockWriter();
        monV2.write();
        monV2.write();
        return result;
    }

    /**
     * Splits the fixed input into halves, merges them in both orders and then
     * merges the results; the call sequence depends on which result matches.
     */
    public void sortAndVerify() {
        List<String> a = CollectionsKt.toMutableList(StringsKt.split("DENMARK_RUBAIYAT_SPOIL",
                new String[]{"a"},false,0));
        int n = a.size();
        // Lists of fewer than two elements return before any writer, checker or loader call.
        if (n <= 1) return;

        // n = 5 gives a left half of 2 and a right half of 3.
        int mid = n / 2;
        // The halves are subList views of a and are only read.
        List<String> l = mergeLists(a.subList(0, mid), a.subList(mid, n));
        List<String> r = mergeLists(a.subList(mid, n), a.subList(0, mid));
        List<String> s = mergeLists(l, r);

        if (Intrinsics.areEqual(s, l)) {
            SchemaChecker checker = new SchemaChecker();
            checker.check();
            new ConfigLoader().load();
        } else if (Intrinsics.areEqual(s, r)) {
            ConfigLoader monV = new ConfigLoader();
            monV.reset();
            monV.parse();
            SchemaChecker checker = new SchemaChecker();
            checker.check();
        } else {
            new SchemaChecker().check();
            new ConfigLoader().parse();
            new BlockWriter().write();
        }
    }

    /**
     * Runs a fixed sequence of checker and config calls.
     */
    public void sortPairs() { SchemaChecker monV = new SchemaChecker();
        // Works on no data: two checks on one checker, then one config load.
        monV.check();
        monV.check();
        new ConfigLoader().load();

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
