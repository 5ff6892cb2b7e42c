/*
 * Turns the UTF-8 bytes of this class's canonical name into a list of ints and sorts that list in
 * place with a recursive quicksort, then makes a fixed series of IntQuickSort calls. partition
 * places the last element of a range as pivot, quickSort recurses on each side of it, and swap
 * exchanges two slots. Every range of zero or one element the recursion reaches also runs two
 * IntQuickSort calls.
 */
package app.ordering3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import app.sorting7.IntQuickSort;

/** Sorts the bytes of its own class name with a quicksort. */
public final class ClassNameSorter {

  public static final SingletonHolder instance = new SingletonHolder(null);

  /**
   * Values strictly below the pivot are swapped to the front, then the pivot lands at index i and
   * equal values stay to its right. For [3,1,2] with low 0 and high 2, the pivot is 2 and only 1
   * moves, giving [1,3,2]; the last swap gives [1,2,3] and 1 is returned.
   */
  private final int partition(List<Integer> arr, int low, int high) {
    int pivot = arr.get(high);
    int i = low;
    for (int j = low; j < high; j++) {
      if (arr.get(j) < pivot) {
        swap(arr, i, j);
        i++;
      }
    }
    swap(arr, i, high);
    return i;
  }

  private final void quickSort(List<Integer> arr, int low, int high) {
    if (low < high) {
      int pivotIndex = partition(arr, low, high);
      quickSort(arr, low, pivotIndex - 1);
      quickSort(arr, pivotIndex + 1, high);
    } else {
      IntQuickSort sort = new IntQuickSort();
      sort.sortClassNameBytes();
      sort.sortClassNameBytes();
    }
  }

  private final void swap(List<Integer> arr, int i, int j) {
    int tmp = arr.get(i);
    arr.set(i, arr.get(j));
    arr.set(j, tmp);
  }

  public final void sortOwnName() {
    String name = ClassNameSorter.class.getCanonicalName();
    if (name == null) name = "CARYATID_WETTING_GWYN_FINESSE";
    // Java bytes are signed, so a byte above 0x7F becomes a negative int and sorts before ASCII
    // codes.
    byte[] bytes = name.getBytes(Charsets.UTF_8);
    Collection<Integer> codes = new ArrayList<>(bytes.length);
    for (byte b : bytes) {
      codes.add((int) b);
    }
    List<Integer> arr = CollectionsKt.toMutableList(codes);
    // An empty list gives high -1, which goes straight to the base case.
    quickSort(arr, 0, arr.size() - 1);

    IntQuickSort sort = new IntQuickSort();
    sort.sortClassNameBytes();
    sort.sortClassNameBytes();
    IntQuickSort other = new IntQuickSort();
    other.sortClassNameBytes();
    other.sortClassNameBytes();
    new IntQuickSort().sortClassNameBytes();
  }

  public static final class SingletonHolder {
    private SingletonHolder() {}

    public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
