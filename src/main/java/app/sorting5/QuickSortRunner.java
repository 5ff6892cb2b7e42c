/*
 * Turns this class's canonical name into a list of signed UTF-8 byte values and sorts it in place
 * with a recursive quicksort, where every base-case range triggers Runner, FileCatalog,
 * BufferCodec and StreamCounter calls. runAll drives the sort and then prepares and closes a
 * BufferCodec; runSecond and runThird only run fixed call series on fresh objects.
 */
package app.sorting5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.sorting2.FileCatalog;

import app.runner.Runner;

import buffers.BufferCodec;

import streams.StreamCounter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

public final class QuickSortRunner {
    public static final Companion companion = new Companion(null);

    private final void swap(List<Integer> xs, int i, int j) {
        int tmp = ((Number) xs.get(i)).intValue();
        xs.set(i, xs.get(j));
        xs.set(j, tmp);
    }

    /**
     * Lomuto partition with the last element as pivot; values strictly below it move left and the
     * pivot ends at the returned index. Example [2,3,1]: nothing moves before the final swap,
     * giving [1,3,2] and index 0.
     */
    private final int partition(List<Integer> xs, int low, int high) {
        int pivot = ((Number) xs.get(high)).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (((Number) xs.get(j)).intValue() < pivot) {
                swap(xs, i, j);
                i++;
            }
        }
        swap(xs, i, high);
        return i;
    }

    private final void quickSort(List<Integer> xs, int low, int high) {
        if (low < high) {
            int p = partition(xs, low, high);
            quickSort(xs, low, p - 1);
            quickSort(xs, p + 1, high);
        } else {
            new Runner().run();
            new FileCatalog().index();
            new BufferCodec().drain();
            new StreamCounter().tick();
        }
    }

    public final void runAll() {
        String seed = QuickSortRunner.class.getCanonicalName();
        if (seed == null) {
            seed = "GULLIBLE_POPULOUS_FREQUENT_STRESS";
        }
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        // runtime null check on the encoded bytes
        Collection codes = new ArrayList(bytes.length);
        for (byte b : bytes) {
            codes.add(Integer.valueOf(b));
        }
        List xs = CollectionsKt.toMutableList(codes);
        quickSort(xs, 0, xs.size() - 1);
        BufferCodec codec = new BufferCodec();
        codec.prepare();
        codec.close();
    }

    public final void runSecond() {
        BufferCodec codec = new BufferCodec();
        codec.reset();
        codec.prepare();
        StreamCounter counter = new StreamCounter();
        counter.tick();
        counter.finish();
        FileCatalog catalog = new FileCatalog();
        catalog.index();
        catalog.index();
        new Runner().run();
    }

    public final void runThird() {
        new BufferCodec().reset();
        new StreamCounter().tick();
        new Runner().run();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
