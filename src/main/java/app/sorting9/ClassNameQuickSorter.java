/*
 * Converts the UTF-8 bytes of this class's canonical name to ints and sorts them in place with a
 * last-element-pivot quicksort, then calls StringMerger and QuickSorter in a fixed order. Each
 * range of zero or one element reached by the recursion also runs a StringMerger sort and sortAlt
 * pair. runAll works on no list: it marks once and then runs the QuickSorter and StringMerger
 * calls.
 */
package app.sorting9;

import sorting.extended.QuickSorter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.Charsets;
import markers.Marker;
import kotlin.collections.CollectionsKt;
import app.ordering.variant.StringMerger;

/** Sorts the bytes of its own class name with a quicksort. */
public final class ClassNameQuickSorter {

  public static final SingletonHolder instance = new SingletonHolder(null);

  /**
   * Returns the pivot's final index; every element to its left is smaller and every element to its
   * right is not. For [5,9,4,7] the pivot is 7: 5 stays, 4 swaps with 9, and the pivot ends at
   * index 2.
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
      StringMerger merger = new StringMerger();
      merger.sort();
      merger.sortAlt();
    }
  }

  private final void swap(List<Integer> arr, int i, int j) {
    int tmp = arr.get(i);
    arr.set(i, arr.get(j));
    arr.set(j, tmp);
  }

  public final void runAll() {
    new Marker().mark();
    new QuickSorter().sortCanonicalName();
    new StringMerger().sort();
    QuickSorter sorter = new QuickSorter();
    sorter.sortCanonicalName();
    sorter.sortCanonicalName();
  }

  public final void sortOwnName() {
    String name = ClassNameQuickSorter.class.getCanonicalName();
    // The fallback is used only when getCanonicalName returns null.
    if (name == null) name = "PERIODIC_IRVIN_RENE";
    byte[] bytes = name.getBytes(Charsets.UTF_8);
    Collection<Integer> codes = new ArrayList<>(bytes.length);
    for (byte b : bytes) {
      // The int cast keeps the byte's sign, so any byte above 0x7F becomes a negative code.
      codes.add((int) b);
    }
    List<Integer> arr = CollectionsKt.toMutableList(codes);
    // An empty list passes high -1, which lands directly in the base case.
    quickSort(arr, 0, arr.size() - 1);

    StringMerger merger = new StringMerger();
    merger.verify();
    merger.process();
    QuickSorter sorter = new QuickSorter();
    sorter.sortCanonicalName();
    sorter.sortCanonicalName();
  }

  public static final class SingletonHolder {
    private SingletonHolder() {}

    public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
