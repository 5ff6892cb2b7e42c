/*
 * Merge-sorts the parts of a fixed string split on "a", wrapping each phase of its merge in
 * MergeTrace trace, markEnd and markSkip calls. sortLookupStrings halves the list, merges the
 * halves in both orders, then merges those two results. It then chooses one of three MergeTrace
 * sequences depending on which earlier result the final one equals. Every MergeTrace used is a
 * fresh local instance, so no tracing state is shared across calls here.
 */
package app.sorting9;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import tracing.MergeTrace;

/** Merge-sorts the parts of a fixed string split on "a". */
public final class StringMergeSorter {

  public static final SingletonHolder instance = new SingletonHolder(null);

  /**
   * Both inputs must already be ascending by String.compareTo; on equal heads the element from
   * second goes first. Example: ["a","b"] and ["b"] give a, then the b from second, then the b
   * from first.
   */
  private final List<String> merge(List<String> first, List<String> second) {
    List<String> result = new ArrayList<>();
    MergeTrace trace = new MergeTrace();
    trace.trace();
    trace.markEnd();
    MergeTrace reverse = new MergeTrace();
    reverse.markEnd();
    reverse.trace();
    int i = 0;
    int j = 0;
    while (i < first.size() && j < second.size()) {
      String a = first.get(i);
      String b = second.get(j);
      if (a.compareTo(b) < 0) {
        result.add(a);
        i++;
      } else {
        result.add(b);
        j++;
      }
    }
    new MergeTrace().markSkip();
    new MergeTrace().markEnd();
    MergeTrace middle = new MergeTrace();
    middle.trace();
    middle.markSkip();
    MergeTrace tail = new MergeTrace();
    tail.trace();
    tail.markEnd();
    // Only one of the two tail loops can add elements, because the main loop ran until one input
    // was used up.
    while (i < first.size()) {
      result.add(first.get(i));
      i++;
    }
    new MergeTrace().markEnd();
    while (j < second.size()) {
      result.add(second.get(j));
      j++;
    }
    MergeTrace closing = new MergeTrace();
    closing.markEnd();
    closing.trace();
    MergeTrace last = new MergeTrace();
    last.markSkip();
    last.markEnd();
    new MergeTrace().trace();
    new MergeTrace().markSkip();
    return result;
  }

  public final void sortLookupStrings() {
    // ignoreCase false means only a lowercase "a" splits the string, and limit 0 returns every
    // part.
    List<String> arr = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("GRAYBEARD_ISINGLASS_PRETENTIOUS", new String[]{"a"}, false, 0));
    int n = arr.size();
    // One part or none leaves nothing to merge, so no MergeTrace calls happen.
    if (n <= 1) {
      return;
    }
    // Example: 4 parts give mid 2, so each half gets two parts.
    int mid = n / 2;
    List<String> leftHalf = arr.subList(0, mid);
    List<String> rightHalf = arr.subList(mid, n);
    // The halves are views over arr and are only read. sorted1 and sorted2 hold the same elements
    // in opposite merge order, and sorted3 merges those two results.
    List<String> sorted1 = merge(leftHalf, rightHalf);
    List<String> sorted2 = merge(rightHalf, leftHalf);
    List<String> sorted3 = merge(sorted1, sorted2);

    // Intrinsics.areEqual uses equals null-safely, so the lists match only with equal elements in
    // the same order.
    if (Intrinsics.areEqual(sorted3, sorted1)) {
      new MergeTrace().trace();
      new MergeTrace().markSkip();
      MergeTrace trace = new MergeTrace();
      trace.markEnd();
      trace.trace();
      MergeTrace other = new MergeTrace();
      other.markSkip();
      other.markEnd();
    } else if (Intrinsics.areEqual(sorted3, sorted2)) {
      MergeTrace trace = new MergeTrace();
      trace.markSkip();
      trace.markEnd();
      MergeTrace other = new MergeTrace();
      other.markSkip();
      other.markEnd();
    } else {
      // When sorted3 equals neither earlier result, two separate instances each record one skip.
      new MergeTrace().markSkip();
      new MergeTrace().markSkip();
    }
  }

  public static final class SingletonHolder {
    private SingletonHolder() {}

    public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
