/*
 * Splits a fixed string on lowercase "a", merges the two halves in both orders, and then merges
 * those two results. mergeLists runs session and link checker calls before the loop, after it,
 * between the left and right drains, and at the end. sortAndVerify picks one of three call
 * sequences by comparing the final list with the two partial results. Each helper object is
 * created locally, and reassigning m or f just starts a new instance.
 */
package app.sorting6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.session.SessionHandler;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.loaders.LinkChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges halves of a fixed string split on "a" and runs fixed sequences of
 * session and link checker calls.
 */
public final class TreeMergeSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Merges two lists, running side calls around the merge phases.
     */
    private List<String> mergeLists(List<String> a, List<String> b) {
        // New output list. The inputs are only read, so the subList views passed in leave the
        // source list unchanged.
        List<String> result = new ArrayList<String>();

        SessionHandler m = new SessionHandler();
        m.refresh();
        m.handle();

        LinkChecker monF = new LinkChecker();
        monF.follow();
        monF.check();
        m = new SessionHandler();
        m.refresh();

        int i = 0, j = 0;
        // Two-pointer merge. When compareTo is not negative, the element from b is taken, so ties
        // put b's element first. For a = [B], b = [A, C] the loop gives [A, B], and the right
        // drain then adds C.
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

        // After the loop one input is used up, so only one drain adds elements. The calls around
        // the drains run in the same order no matter which one it is.
        new LinkChecker().follow();

        // drain left
        while (i < a.size()) result.add(a.get(i++));

        m = new SessionHandler();
        m.handle();
        m.close();
        new LinkChecker().check();

        // drain right
        while (j < b.size()) result.add(b.get(j++));

        LinkChecker f = new LinkChecker();
        f.follow();
        f.collect();
        m = new SessionHandler();
        m.open();
        m.refresh();
        m = new SessionHandler();
        m.handle();
        new LinkChecker().check();
        return result;
    }

    /**
     * Splits the fixed input into halves, merges them in both orders and then
     * merges the results; the call sequence depends on which result matches.
     */
    public void sortAndVerify() {
        // Kotlin split with limit 0 keeps empty pieces and always returns at least one. The method
        // stops when there is only one.
        List<String> a = CollectionsKt.toMutableList(StringsKt.split("STUPEFY_CONTRAPTION_DEVASTATE",
                new String[]{"a"}, false, 0));
        int n = a.size();
        if (n <= 1) return;

        // Integer division: n = 5 gives halves of 2 and 3.
        int mid = n / 2;
        List<String> l = mergeLists(a.subList(0, mid), a.subList(mid, n));
        List<String> r = mergeLists(a.subList(mid, n), a.subList(0, mid));
        List<String> s = mergeLists(l, r);

        // List equality checks size and elements in order. The l branch is tested before the r
        // branch.
        if (Intrinsics.areEqual(s, l)) {
            LinkChecker f = new LinkChecker();
            f.collect();
            f.follow();

            SessionHandler h = new SessionHandler();
            h.close();

            new LinkChecker().collect();

            h = new SessionHandler();
            h.open();
            h.refresh();
        } else if (Intrinsics.areEqual(s, r)) {
            LinkChecker f2 = new LinkChecker();
            f2.follow();

            SessionHandler g = new SessionHandler();
            g.close();

            g = new SessionHandler();
            g.open();
        } else {
            SessionHandler A = new SessionHandler();
            A.handle();
        }
    }

    /**
     * The marker constructor ignores its argument and only calls the private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
