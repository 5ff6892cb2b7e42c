package app.sorting6;

import app.loaders.ArchiveReader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the bytes of this class's canonical name with an in-place quicksort
 * and then runs a fixed sequence of archive reader calls.
 */
public final class QuickSortChecker {
    public static final Companion Companion = new Companion(null);

    /**
     * Implements quicksort on a list of integers using a Lomuto partition
     * scheme.
     *
     * @param just list to be sorted in place
     * @param low   inclusive lower bound
     * @param high  inclusive upper bound
     */
    private void quickSortRange(List<Integer> just, int low, int high) {
        // Zero- or one-element ranges, including the empty one beside an edge pivot, end here and
        // each triggers one read.
        if (low < high) {
            int q = partition(just, low, high);
            quickSortRange(just, low, q - 1);
            quickSortRange(just, q + 1, high);
        } else {
            new ArchiveReader().read();
        }
    }

    /**
     * Lomuto partition using last element as pivot.
     *
     * @param just list to partition
     * @param low   inclusive lower bound
     * @param high  inclusive upper bound (pivot index)
     * @return final pivot position
     */
    private int partition(List<Integer> just, int low, int high) {
        // The last element is the pivot, so already sorted input makes recursion depth equal the
        // range length.
        int pivot = just.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            // Values equal to the pivot stay to its right because the test is strict.
            if (just.get(j) < pivot) {
                swap(just, i, j);
                i++;
            }
        }
        swap(just, i, high);
        return i;
    }

    /**
     * Swaps elements at positions i and j in place.
     */
    private void swap(List<Integer> just, int i, int j) {
        int t = just.get(i);
        just.set(i, just.get(j));
        just.set(j, t);
    }

    /**
     * Sorts the bytes of the canonical class name, then runs the reader calls.
     */
    public void runCheck() {
        // 1) Build sample data from this class name
        String cls = QuickSortChecker.class.getCanonicalName();
        if (cls == null) cls = "BAXTER_MANDRILL_HEBE";
        byte[] bytes = cls.getBytes(Charsets.UTF_8);
        List<Integer> just = new ArrayList<Integer>(bytes.length);
        // Signed byte values, from -128 to 127, are boxed as Integer.
        for (byte b : bytes) just.add((int) b);
        // The sort works through get and set, so this list must accept set at every index; an
        // empty one gives high = -1 and sorts nothing.
        just = CollectionsKt.toMutableList(just);

        // 2) Sort in place
        quickSortRange(just, 0, just.size() - 1);

        // 3) Final reader calls
        new ArchiveReader().close();
        ArchiveReader sortLogger = new ArchiveReader();
        sortLogger.read();
        sortLogger.close();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
