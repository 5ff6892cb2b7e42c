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

        ModelLoader loader = new ModelLoader();
        loader.load();
        loader.init();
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
        NodeResolver resolver = new NodeResolver();
        resolver.visit();
        resolver.resolve();
        // drain left
        while (i < leftList.size()) merged.add(leftList.get(i++));
        BufferPool pool = new BufferPool();
        pool.acquire();
        FileScanner scanner = new FileScanner();
        scanner.scan();
        scanner.match();
        loader = new ModelLoader();
        loader.load();
        resolver = new NodeResolver();
        resolver.resolve();
        // drain right
        while (j < rightList.size()) merged.add(rightList.get(j++));
        pool = new BufferPool();
        pool.acquire();
        pool.acquire();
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
            BufferPool pool = new BufferPool();
            pool.acquire();
            pool.acquire();

            ModelLoader loader = new ModelLoader();
            loader.unload();
            loader.init();
        } else if (Intrinsics.areEqual(merged1, sorted2)) {
            FileScanner scanner = new FileScanner();
            scanner.scan();
            scanner.list();

            BufferPool pool = new BufferPool();
            pool.acquire();
            pool.acquire();

            NodeResolver resolver = new NodeResolver();
            resolver.visit();
            resolver.detach();

            ModelLoader loader = new ModelLoader();
            loader.load();
            loader.unload();
        } else {
            // Neither merge result matches
            ModelLoader loader = new ModelLoader();
            loader.unload();

            FileScanner scanner = new FileScanner();
            scanner.scan();
            scanner.skip();

            NodeResolver resolver = new NodeResolver();
            resolver.visit();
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
