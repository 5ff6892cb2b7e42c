/*
 * Runs two fixed call sequences: runFirst pairs an IntQuickSortAlt byte sort with a Buffer flush,
 * and runSecond calls both sort variants on one IntQuickSortAlt instance.
 */
package app.ordering3;

import buffers.Buffer;
import app.sorting7.IntQuickSortAlt;

/** Runs fixed sequences of sort steps. */
public final class SortPipeline {

  public static final SingletonHolder instance = new SingletonHolder(null);

  public final void runFirst() {
    new IntQuickSortAlt().sortClassNameBytes();
    new Buffer().flush();
  }

  public final void runSecond() {
    IntQuickSortAlt sort = new IntQuickSortAlt();
    sort.sortClassNameBytes();
    sort.sortClassNameBytesAlt();
  }

  public static final class SingletonHolder {
    private SingletonHolder() {}

    public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
