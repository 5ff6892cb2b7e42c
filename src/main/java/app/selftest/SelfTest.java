/*
 * Sorts the bytes of this class's canonical name and runs a fixed series of sorter and verifier
 * calls. runSelfTest encodes the name as UTF-8, boxes each byte as an Integer, copies the list and
 * quicksorts the copy in place, with the last element of each range as pivot. Each time the
 * recursion reaches a range of zero or one element, quickSort runs its own set of sorter and
 * verifier calls.
 */
package app.selftest;

import bytesort.ByteSorter;
import checking.SortVerifier;
import indexing.IndexSorter;
import app.sort4.IntSorter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class SelfTest {
    public static final Companion Companion = new Companion();

    private final int partition(final List<Integer> numbers, final int low, final int high) {
        int pivot = numbers.get(high).intValue();
        int i = low;

        for (int j = low; j < high; j++) {
            // Strict less-than keeps elements equal to the pivot on its right. Example: [3, 1, 2]
            // with pivot 2 swaps 1 to index 0, then the pivot to index 1, giving [1, 2, 3] and
            // returning 1.
            if (numbers.get(j).intValue() < pivot) {
                swap(numbers, i, j);
                i++;
            }
        }
        swap(numbers, i, high);
        return i;
    }

    private final void swap(final List<Integer> numbers, final int i, final int j) {
        int temp = numbers.get(i).intValue();
        numbers.set(i, numbers.get(j));
        numbers.set(j, temp);
    }

    // Recursive quicksort over numbers[low..high].
    private final void quickSort(final List<Integer> numbers, final int low, final int high) {
        // Ranges with low >= high, including the high of -1 from an empty list, take the else
        // branch; [3, 1, 2] reaches it twice, for (0, 0) and (2, 2).
        if (low < high) {
            int pivotIndex = partition(numbers, low, high);
            quickSort(numbers, low, pivotIndex - 1);
            quickSort(numbers, pivotIndex + 1, high);
        } else {
            IntSorter intSorter = new IntSorter();
            intSorter.sortClassNameBytes();
            SortVerifier sortVerifier = new SortVerifier();
            sortVerifier.verify();
            sortVerifier.verify();
            IndexSorter indexSorter = new IndexSorter();
            indexSorter.countInversions();
            indexSorter.sortDescending();
        }
    }

    public final void runSelfTest() {
        String appName = SelfTest.class.getCanonicalName();
        if (appName == null) {
            appName = "CORRIDOR_THESAURUS_UTOPIAN";
        }

        byte[] appNameBytes = appName.getBytes(Charsets.UTF_8);
        List<Integer> numbers = new ArrayList(appNameBytes.length);

        // Java bytes are signed, so any non-ASCII UTF-8 byte becomes a negative value and sorts
        // ahead of ASCII letters.
        for (byte i : appNameBytes) {
            numbers.add(Integer.valueOf(i));
        }

        // The sort works on this copy, so numbers keeps the original byte order.
        List<Integer> numbers2 = CollectionsKt.toMutableList((Collection) numbers);
        quickSort(numbers2, 0, numbers2.size() - 1);
        IndexSorter indexSorter = new IndexSorter();
        indexSorter.sortDescending();
        indexSorter.sortAscending();
        IntSorter intSorter = new IntSorter();
        intSorter.sortClassNameBytes();
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.verify();
        sortVerifier.verify();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortBytes();
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
