/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive quicksort,
 * calling Tally, WordSorter and SortHelper around that work. sortClassNameBytes builds a mutable
 * list of byte values and hands it to quickSort, which recurses through partition and swap. The
 * static block creates the Companion instance once, when the class is initialized.
 */
package app.ordering;

import app.counting.Tally;
import app.ordering2.WordSorter;
import app.recording.SortHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class IntQuickSorter {
    public static final class Companion {
        private Companion() {
        }

        // Kotlin's synthetic constructor; the marker is always null
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final IntQuickSorter.Companion Companion;

    private final void quickSort(List<Integer> nums, int low, int high) {
        // A range with low at or above high is a leaf. An empty list gives low 0 and high -1 and
        // lands in the else branch at once, and every leaf of the recursion runs the helper calls
        // below.
        if (low < high) {
            int partition_index = partition(nums, low, high);
            this.quickSort(nums, low, partition_index - 1);
            this.quickSort(nums, partition_index + 1, high);
        } else {
            new Tally().count();

            WordSorter verifier = new WordSorter();
            verifier.sortWords();
            verifier.sortWords();

            new SortHelper().run();

            Tally tally2 = new Tally();
            tally2.count();
            tally2.count();
        }
    }

    /**
     * The last element is the pivot, and only values strictly below it move before store, so equal
     * values end up to its right. For [3, 1, 2] with low 0 and high 2, the pivot is 2 and only 1
     * is smaller, so 1 swaps to index 0. The pivot then swaps into index 1, giving [1, 2, 3] and
     * returning 1.
     */
    private final int partition(List<Integer> nums, int low, int high) {
        int pivot = nums.get(high).intValue();
        int store = low;

        for (int index = low; index < high; index++) {
            if (nums.get(index).intValue() < pivot) {
                swap(nums, store, index);
                store++;
            }
        }

        swap(nums, store, high);
        return store;
    }

    private final void swap(List<Integer> list, int i, int j) {
        int a = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, a);
    }

    public final void runChecks() {
        new SortHelper().checkFirst();
        new WordSorter().sortWords();
    }

    public final void sortClassNameBytes() {
        String name = IntQuickSorter.class.getCanonicalName();
        // getCanonicalName returns null only for classes without a canonical name, which is the
        // only case that uses the fallback. Java bytes are signed, so each added value lies in
        // -128..127.
        byte[] bytes = (name == null ? "ABNEGATION_CHERUBIM_ROUNDOFF" : name).getBytes(Charsets.UTF_8);

        Collection destination = new ArrayList<>(bytes.length);

        for (byte item : bytes) {
            destination.add((int) item);
        }

        List valueList = CollectionsKt.toMutableList(destination);
        quickSort(valueList, 0, valueList.size() - 1);

        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWords();
        wordSorter.sortWords();
    }

    static {
        Companion = new IntQuickSorter.Companion((DefaultConstructorMarker) null);
    }
}
