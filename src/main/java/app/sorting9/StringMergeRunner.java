/*
 * Merge-sorts the parts of a fixed string split on "a" and runs Tracer, Probe and Counter calls
 * around each merge phase. Each call to merge also runs IntQuickSorter.sortOwnName three times,
 * once before the main loop and twice after it. sortLookupStrings therefore triggers at least nine
 * of those byte sorts through its three merges. The result comparison then picks one of three
 * closing call sequences. runAll skips the merge path and makes one call on each collaborator.
 */
package app.sorting9;

import counters.Counter;
import kotlin.jvm.internal.Intrinsics;
import diagnostics.Tracer;
import java.util.ArrayList;
import java.util.List;
import probes.Probe;
import kotlin.collections.CollectionsKt;

/** Merge-sorts the parts of a fixed string split on "a". */
public final class StringMergeRunner {

  public static final SingletonHolder instance = new SingletonHolder(null);

  /**
   * Expects each input sorted ascending; on equal heads it takes from second, since only a
   * strictly smaller a wins. Example: ["c"] and ["a","c"] give a, then the c from second, then the
   * c from first.
   */
  private final List<String> merge(List<String> first, List<String> second) {
    List<String> result = new ArrayList<>();
    new Tracer().trace();
    Probe probe = new Probe();
    probe.first();
    probe.second();
    new IntQuickSorter().sortOwnName();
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
    IntQuickSorter sorter = new IntQuickSorter();
    sorter.sortOwnName();
    sorter.sortOwnName();
    Probe tailProbe = new Probe();
    tailProbe.first();
    tailProbe.second();
    // At most one tail loop copies anything, because the main loop stops only when one input is
    // used up.
    while (i < first.size()) {
      result.add(first.get(i));
      i++;
    }
    Counter counter = new Counter();
    counter.flush();
    counter.reset();
    while (j < second.size()) {
      result.add(second.get(j));
      j++;
    }
    new Probe().first();
    new Tracer().trace();
    return result;
  }

  public final void sortLookupStrings() {
    // With ignoreCase false only a lowercase "a" splits, and limit 0 keeps all parts.
    List<String> arr = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CHANTEY_EXTREME_ABSINTHE", new String[]{"a"}, false, 0));
    int n = arr.size();
    // Fewer than two parts skip every merge and tracer call.
    if (n <= 1) {
      return;
    }
    // Example: 3 parts give mid 1, so one part goes left and two go right.
    int mid = n / 2;
    List<String> leftHalf = arr.subList(0, mid);
    List<String> rightHalf = arr.subList(mid, n);
    // The halves are read-only views over arr, so arr must keep its size while the merges run. The
    // two halves are merged in both orders, and sorted3 merges those two results.
    List<String> sorted1 = merge(leftHalf, rightHalf);
    List<String> sorted2 = merge(rightHalf, leftHalf);
    List<String> sorted3 = merge(sorted1, sorted2);

    // areEqual compares null-safely through equals, so the lists must match element by element.
    if (Intrinsics.areEqual(sorted3, sorted1)) {
      Tracer tracer = new Tracer();
      tracer.trace();
      tracer.trace();
      new Counter().record();
      new IntQuickSorter().sortOwnName();
    } else if (Intrinsics.areEqual(sorted3, sorted2)) {
      new Tracer().trace();
      new Counter().reset();
    } else {
      Probe probe = new Probe();
      probe.third();
      probe.first();
    }
  }

  public final void runAll() {
    new IntQuickSorter().sortOwnName();
    new Tracer().trace();
    new Counter().record();
    new Probe().third();
  }

  public static final class SingletonHolder {
    private SingletonHolder() {}

    public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
