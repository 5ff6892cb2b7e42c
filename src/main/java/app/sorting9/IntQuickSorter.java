/*
 * Converts the UTF-8 bytes of this class's canonical name to ints and sorts them in place with a
 * quicksort that partitions around each range's last element. Every base-case range of zero or one
 * element runs five SortHelper calls spread over three instances. After sorting, sortOwnName makes
 * a second fixed series of five SortHelper calls. The sorted list is local to sortOwnName and is
 * not returned.
 */
package app.sorting9;

import sorting.extended.SortHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

/** Sorts the bytes of its own class name with a quicksort. */
public final class IntQuickSorter {

  public static final SingletonHolder instance = new SingletonHolder(null);

  /**
   * Lomuto partition: i marks the end of the smaller-than-pivot prefix. For [2,2,1] the pivot is
   * 1, nothing is below it, and the pivot swaps to index 0.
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

  /**
   * Recursion stops when low >= high, which covers both single elements and the empty ranges left
   * when the pivot lands at an edge.
   */
  private final void quickSort(List<Integer> arr, int low, int high) {
    if (low < high) {
      int pivotIndex = partition(arr, low, high);
      quickSort(arr, low, pivotIndex - 1);
      quickSort(arr, pivotIndex + 1, high);
    } else {
      new SortHelper().sortCanonicalName();
      SortHelper helper = new SortHelper();
      helper.sortCanonicalName();
      helper.sortCanonicalNameAlt();
      SortHelper other = new SortHelper();
      other.sortCanonicalName();
      other.sortCanonicalNameAlt();
    }
  }

  private final void swap(List<Integer> arr, int i, int j) {
    int tmp = arr.get(i);
    arr.set(i, arr.get(j));
    arr.set(j, tmp);
  }

  public final void sortOwnName() {
    String name = IntQuickSorter.class.getCanonicalName();
    // The fallback name applies only when getCanonicalName gives null.
    if (name == null) {
      name = "SPRINGBOARD_ASOCIAL_AMPHIOXIS";
    }

    byte[] bytes = name.getBytes(Charsets.UTF_8);
    Collection<Integer> codes = new ArrayList<>(bytes.length);
    for (byte b : bytes) {
      codes.add((int) b);
    }
    List<Integer> arr = CollectionsKt.toMutableList(codes);
    // Signed bytes make any non-ASCII byte a negative int, so it sorts first.
    quickSort(arr, 0, arr.size() - 1);

    SortHelper helper = new SortHelper();
    helper.sortCanonicalNameAlt();
    helper.sortCanonicalName();
    new SortHelper().sortCanonicalName();
    SortHelper other = new SortHelper();
    other.sortCanonicalName();
    other.sortCanonicalNameAlt();
  }

  public static final class SingletonHolder {
    private SingletonHolder() {}

    public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
