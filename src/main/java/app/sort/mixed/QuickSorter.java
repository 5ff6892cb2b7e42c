/*
 * Sorts the UTF-8 byte values of this class's canonical name in place. quickSort splits each range
 * at the index that partition returns and recurses on both sides, and swap does every exchange on
 * the one shared list.
 */
package app.sort.mixed;

import app.sort2.SortStepD;

import session.SessionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import flow.SortStepF;

public final class QuickSorter {
    public static final Companion Companion = new Companion(null);

    /**
     * Lomuto partition around list[right]: pi is where the next value below the pivot goes. For
     * [5, 2, 4] with left 0 and right 2, 2 moves to index 0, then the pivot moves to index 1,
     * giving [2, 4, 5] and a return of 1.
     */
    private final int partition(List<Integer> list, int left, int right) {
        int pi = left;
        int pivot = list.get(right).intValue();

        for (int i = left; i < right; i++) {
            if (list.get(i).intValue() < pivot) {
                swap(list, pi, i);
                pi++;
            }
        }
        swap(list, pi, right);
        return pi;
    }

    private final void swap(List<Integer> list, int i, int j) {
        int temp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * The else branch runs once for each range of fewer than two elements, so its calls repeat
     * many times in one sort.
     */
    private final void quickSort(List<Integer> list, int left, int right) {
        if (left < right) {
            int pi = partition(list, left, right);
            quickSort(list, left, pi - 1);
            quickSort(list, pi + 1, right);
        } else {
            new SortStepD().execute();
            SessionHandler sessionHandler = new SessionHandler();
            sessionHandler.open();
            sessionHandler.close();
            SortStepF stepF = new SortStepF();
            stepF.first();
            stepF.second();
        }
    }

    public final void sortClassNameBytes() {
        // Byte values of the class name, or of the fallback text when there is none
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "CONSULTANT_LACE_GREENWICH" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
        Collection<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codes.add((int) b);
        }
        List list = CollectionsKt.toMutableList(codes);

        quickSort(list, 0, list.size() - 1);

        new SessionHandler().start();
    }

    /**
     * Opens a fresh handler and resets it; nothing is kept on this object between calls.
     */
    public final void sortSteps() {
        SessionHandler sessionHandler = new SessionHandler();
        sessionHandler.open();
        sessionHandler.reset();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
