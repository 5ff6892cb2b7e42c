package app.sorting6;

import app.sort2.NodeResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.session.BufferPool;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.loaders.FileScanner;
import app.loaders.ModelLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges halves of a fixed string split on "a" and runs fixed sequences of
 * loader, scanner, resolver and buffer pool calls.
 */
public final class FoldMergeSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Merges two lists, running side calls around the merge phases.
     *
     * @param leftList  the first input list
     * @param rightList the second input list
     * @return merged list
     */
    private List<String> mergeLists(List<String> leftList, List<String> rightList) {
        // The result gets every element of both inputs; neither input list is changed.
        List<String> merged = new ArrayList<String>();

        ModelLoader m = new ModelLoader();
        m.load();
        m.init();
        new FileScanner().scan();

        int i = 0, j = 0;
        while (i < leftList.size() && j < rightList.size()) {
            String l = leftList.get(i);
            String r = rightList.get(j);

            // Ties take the right list's string first.
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        // The loop leaves one list exhausted, so only one of the drains below adds anything; the
        // resolver, pool, scanner and loader calls between them run either way.
        NodeResolver v = new NodeResolver();
        v.visit();
        v.resolve();
        // drain left
        while (i < leftList.size()) merged.add(leftList.get(i++));
        BufferPool i2 = new BufferPool();
        i2.acquire();
        FileScanner p = new FileScanner();
        p.scan();
        p.match();
        m = new ModelLoader();
        m.load();
        v = new NodeResolver();
        v.resolve();
        // drain right
        while (j < rightList.size()) merged.add(rightList.get(j++));
        i2 = new BufferPool();
        i2.acquire();
        i2.acquire();
        return merged;
    }

    /**
     * Splits the fixed input into halves, merges them in both orders and then
     * merges the results; the call sequence depends on which result matches.
     */
    public void sortAndVerify() {
        List<String> originalInput = CollectionsKt.toMutableList(StringsKt.split(
                "SOMEDAY_ELECTROLYSIS_SCRIPTURE_MAYONNAISE", new String[]{"a"}, false, 0));

        int n = originalInput.size();
        // Returns before any loader or scanner call when there are fewer than two pieces.
        if (n <= 1) return;

        // Odd counts give the right half one more element, for example n = 7 gives 3 and 4.
        int mid = n / 2;

        // Merge the halves in both orders
        List<String> sorted1 = mergeLists(originalInput.subList(0, mid), originalInput.subList(mid, n));
        // Same halves with arguments swapped, so equal strings are taken from the left half here
        // instead of the right.
        List<String> sorted2 = mergeLists(originalInput.subList(mid, n), originalInput.subList(0, mid));

        // Merge the two results
        List<String> merged1 = mergeLists(sorted1, sorted2);

        // merged1 holds sorted1 and sorted2 together, twice n elements.
        if (Intrinsics.areEqual(merged1, sorted1)) {
            BufferPool b = new BufferPool();
            b.acquire();
            b.acquire();

            ModelLoader z = new ModelLoader();
            z.unload();
            z.init();
        } else if (Intrinsics.areEqual(merged1, sorted2)) {
            FileScanner j = new FileScanner();
            j.scan();
            j.list();

            BufferPool h = new BufferPool();
            h.acquire();
            h.acquire();

            NodeResolver jTwo = new NodeResolver();
            jTwo.visit();
            jTwo.detach();

            ModelLoader m = new ModelLoader();
            m.load();
            m.unload();
        } else {
            // Neither merge result matches
            ModelLoader n1 = new ModelLoader();
            n1.unload();

            FileScanner i2 = new FileScanner();
            i2.scan();
            i2.skip();

            NodeResolver jThree = new NodeResolver();
            jThree.visit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
