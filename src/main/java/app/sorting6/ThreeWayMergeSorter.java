package app.sorting6;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.session.DigestHasher;
import app.session.EventQueue;
import app.session.SessionHandler;
import kotlin.text.StringsKt;
import app.encoding.ChunkEncoder;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges halves of a fixed string split on "a" and runs fixed sequences of
 * event, encoder, session and hasher calls.
 */
public final class ThreeWayMergeSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Merges two lists, running side calls around the merge phases.
     */
    private List<String> mergeLists(List<String> a, List<String> b) {
        // Merges a and b into a new list of a.size() + b.size() elements; neither input is
        // modified.
        List<String> result = new ArrayList<String>();

        new EventQueue().dispatch();

        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String la = a.get(i);
            String rb = b.get(j);

            // Strict less-than, so an equal pair yields the string from b first.
            if (la.compareTo(rb) < 0) {
                result.add(la);
                i++;
            } else {
                result.add(rb);
                j++;
            }
        }

        // The merge loop leaves one side exhausted, so only one drain below adds elements; every
        // side call runs regardless.
        new EventQueue().dispatch();
        new ChunkEncoder().encode();

        SessionHandler u = new SessionHandler();
        u.handle();
        u.open();

        // drain left
        while (i < a.size()) result.add(a.get(i++));
        new ChunkEncoder().encode();
        new DigestHasher().hash();
        new EventQueue().dispatch();
        u = new SessionHandler();
        u.handle();
        u.refresh();
        // drain right
        while (j < b.size()) result.add(b.get(j++));

        ChunkEncoder h = new ChunkEncoder();
        h.reset();
        h.flush();
        return result;
    }

    /**
     * Splits the fixed input into halves, merges them in both orders and then
     * merges the results; the call sequence depends on which result matches.
     */
    public void sortAndVerify() {
        List<String> a = CollectionsKt.toMutableList(StringsKt.split("MALTESE_EZRA_PIPELINE_KIEFFER",
                new String[]{"a"}, false, 0));

        int n = a.size();
        // Fewer than two pieces skips all merging and every side call.
        if (n <= 1) return;

        // For n = 4, mid = 2 and both halves have 2 elements; for n = 3 the right half gets 2.
        int mid = n / 2;
        // r merges the same halves with arguments swapped, so on ties it takes from the other half
        // than l does.
        List<String> l = mergeLists(a.subList(0, mid), a.subList(mid, n));
        List<String> r = mergeLists(a.subList(mid, n), a.subList(0, mid));
        List<String> s = mergeLists(l, r);

        if (Intrinsics.areEqual(s, l)) {
            SessionHandler monV = new SessionHandler();
            monV.close();
            ChunkEncoder monA = new ChunkEncoder();
            monA.finish();
            EventQueue x = new EventQueue();
            x.dispatch();
            x.dispatch();
        } else if (Intrinsics.areEqual(s, r)) {
            DigestHasher v = new DigestHasher();
            v.hash();
            v.hash();
            new EventQueue().dispatch();
        } else {
            SessionHandler A = new SessionHandler();
            A.handle();
            EventQueue x = new EventQueue();
            x.dispatch();
            x.dispatch();
        }
    }

    /**
     * Runs a fixed sequence of session, event, hasher and encoder calls.
     */
    public void sortPrimary() {
        // Uses no sorted data; runs a fixed call order on fresh instances.
        SessionHandler u = new SessionHandler();
        u.refresh();
        u.open();

        EventQueue n = new EventQueue();
        n.dispatch();
        n.dispatch();

        DigestHasher h = new DigestHasher();
        h.hash();

        new ChunkEncoder().finish();
    }

    /**
     * Runs a second fixed sequence of session, event, hasher and encoder calls.
     */
    public void sortSecondary() {
        SessionHandler u1 = new SessionHandler();
        u1.handle();

        EventQueue n = new EventQueue();
        n.dispatch();

        DigestHasher i = new DigestHasher();
        i.hash();

        ChunkEncoder x = new ChunkEncoder();
        x.encode();
        x.finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
