/*
 * Splits a fixed string on "a", halves the resulting list and combines the halves with one of
 * three two-way merges, one merge for each public sort method. The three merges share the same
 * ordering rule and differ only in the stepper, cursor and buffer calls placed around their loops.
 * Each sort merges the halves in both orders, merges those two results, and then picks a final
 * call sequence by comparing the outputs. No state is kept between calls, and the holder field
 * carries none.
 */
package app.ordering3;

import buffers.Buffer;
import cursors.Cursor;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import quicksort.IntStepper;

/** Merge-sorts the parts of fixed strings split on "a", with three merge variants. */
public final class StringMultiMergeSorter {

  /**
   * Holder created once at class initialization; it has no fields.
   */
  public static final SingletonHolder instance = new SingletonHolder(null);

  /**
   * Both inputs must already be sorted ascending by String.compareTo; unsorted input still
   * terminates but is only interleaved. Ties take the element from second, because the test is
   * strictly less than. Example: ["b","d"] and ["a","d"] give a, b, then the d from second, then
   * the d from first.
   */
  private final List<String> mergeFirst(List<String> first, List<String> second) {
    List<String> result = new ArrayList<>();
    IntStepper stepper = new IntStepper();
    stepper.start();
    stepper.stop();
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
    new Buffer().flush();
    IntStepper tailStepper = new IntStepper();
    tailStepper.resume();
    tailStepper.start();
    // Only one of the two tail loops can copy anything, since the main loop stops once either
    // input is used up.
    while (i < first.size()) {
      result.add(first.get(i));
      i++;
    }
    new IntStepper().stop();
    new Cursor().advance();
    new Buffer().flush();
    new IntStepper().stop();
    while (j < second.size()) {
      result.add(second.get(j));
      j++;
    }
    new IntStepper().stop();
    Buffer buffer = new Buffer();
    buffer.flush();
    buffer.reset();
    new Cursor().advance();
    new Buffer().flush();
    return result;
  }

  /**
   * Same ordering rule and tie handling as mergeFirst, with cursor, buffer and stepper calls
   * before the main loop and between and after the tail loops.
   */
  private final List<String> mergeSecond(List<String> first, List<String> second) {
    List<String> result = new ArrayList<>();
    IntStepper stepper = new IntStepper();
    stepper.resume();
    stepper.start();
    Cursor cursor = new Cursor();
    cursor.rewind();
    cursor.advance();
    Buffer buffer = new Buffer();
    buffer.reset();
    buffer.flush();
    new Cursor().rewind();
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
    new Cursor().advance();
    Buffer tailBuffer = new Buffer();
    tailBuffer.reset();
    tailBuffer.flush();
    new IntStepper().pause();
    IntStepper tailStepper = new IntStepper();
    tailStepper.start();
    tailStepper.stop();
    while (i < first.size()) {
      result.add(first.get(i));
      i++;
    }
    Cursor leftCursor = new Cursor();
    leftCursor.advance();
    leftCursor.rewind();
    while (j < second.size()) {
      result.add(second.get(j));
      j++;
    }
    Cursor rightCursor = new Cursor();
    rightCursor.rewind();
    rightCursor.advance();
    IntStepper finalStepper = new IntStepper();
    finalStepper.start();
    finalStepper.pause();
    Buffer finalBuffer = new Buffer();
    finalBuffer.reset();
    finalBuffer.flush();
    return result;
  }

  /**
   * Same ordering rule and tie handling as mergeFirst, with fewer side calls between phases.
   */
  private final List<String> mergeThird(List<String> first, List<String> second) {
    List<String> result = new ArrayList<>();
    new IntStepper().start();
    new Buffer().flush();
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
    new Cursor().advance();
    while (i < first.size()) {
      result.add(first.get(i));
      i++;
    }
    new IntStepper().start();
    while (j < second.size()) {
      result.add(second.get(j));
      j++;
    }
    IntStepper stepper = new IntStepper();
    stepper.stop();
    stepper.start();
    Buffer buffer = new Buffer();
    buffer.reset();
    buffer.flush();
    return result;
  }

  public final void sortFirst() {
    // With ignoreCase false only a lowercase "a" splits, and limit 0 puts no cap on the number of
    // parts; toMutableList gives the list that the subList views below read.
    List<String> arr = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("WORKMAN_STEPHENSON_MALTESE_JUTLAND", new String[]{"a"}, false, 0));
    int n = arr.size();
    // Fewer than two parts leave nothing to merge, so no further calls happen.
    if (n <= 1) return;
    // Example: 5 parts give mid 2, so indices 0–1 go left and 2–4 go right; an odd count puts the
    // extra part on the right.
    int mid = n / 2;
    List<String> leftHalf = arr.subList(0, mid);
    List<String> rightHalf = arr.subList(mid, n);
    // The halves are views over arr and are only read, so arr must not change size while they are
    // in use. sorted1 and sorted2 hold the same elements merged in opposite argument order, and
    // sorted3 merges those two results.
    List<String> sorted1 = mergeSecond(leftHalf, rightHalf);
    List<String> sorted2 = mergeSecond(rightHalf, leftHalf);
    List<String> sorted3 = mergeSecond(sorted1, sorted2);

    // Intrinsics.areEqual is a null-safe equals, so two lists match only if they hold equal
    // elements in the same order.
    if (Intrinsics.areEqual(sorted3, sorted1)) {
      Cursor cursor = new Cursor();
      cursor.advance();
      cursor.rewind();
      new IntStepper().stop();
      Buffer buffer = new Buffer();
      buffer.reset();
      buffer.flush();
    } else if (Intrinsics.areEqual(sorted3, sorted2)) {
      Buffer buffer = new Buffer();
      buffer.reset();
      buffer.flush();
    } else {
      new Buffer().flush();
    }
  }

  public final void sortSecond() {
    List<String> arr = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CURIOUS_HARMONIOUS_ABREAST", new String[]{"a"}, false, 0));
    int n = arr.size();
    if (n <= 1) {
      return;
    }
    int mid = n / 2;
    List<String> leftHalf = arr.subList(0, mid);
    List<String> rightHalf = arr.subList(mid, n);
    // Same halving and comparison scheme as sortFirst, built on mergeFirst.
    List<String> sorted1 = mergeFirst(leftHalf, rightHalf);
    List<String> sorted2 = mergeFirst(rightHalf, leftHalf);
    List<String> sorted3 = mergeFirst(sorted1, sorted2);

    if (Intrinsics.areEqual(sorted3, sorted1)) {
      IntStepper stepper = new IntStepper();
      stepper.pause();
      stepper.resume();
      new Buffer().flush();
      new Cursor().rewind();
      Cursor cursor = new Cursor();
      cursor.advance();
      cursor.rewind();
    } else if (Intrinsics.areEqual(sorted3, sorted2)) {
      Cursor cursor = new Cursor();
      cursor.rewind();
      cursor.advance();
      IntStepper stepper = new IntStepper();
      stepper.stop();
      stepper.start();
      Buffer buffer = new Buffer();
      buffer.reset();
      buffer.flush();
    } else {
      IntStepper stepper = new IntStepper();
      stepper.stop();
      stepper.resume();
      new Cursor().rewind();
      Buffer buffer = new Buffer();
      buffer.reset();
      buffer.flush();
      IntStepper other = new IntStepper();
      other.start();
      other.stop();
    }
  }

  public final void sortThird() {
    List<String> arr = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("INFUSORIA_SETTING_LOYAL", new String[]{"a"}, false, 0));
    int n = arr.size();
    if (n <= 1) return;
    int mid = n / 2;
    List<String> leftHalf = arr.subList(0, mid);
    List<String> rightHalf = arr.subList(mid, n);
    // Same halving and comparison scheme as sortFirst, built on mergeThird.
    List<String> sorted1 = mergeThird(leftHalf, rightHalf);
    List<String> sorted2 = mergeThird(rightHalf, leftHalf);
    List<String> sorted3 = mergeThird(sorted1, sorted2);

    if (Intrinsics.areEqual(sorted3, sorted1)) {
      IntStepper stepper = new IntStepper();
      stepper.resume();
      stepper.start();
      Buffer buffer = new Buffer();
      buffer.flush();
      buffer.reset();
      new Cursor().rewind();
      IntStepper other = new IntStepper();
      other.pause();
      other.start();
    } else if (Intrinsics.areEqual(sorted3, sorted2)) {
      IntStepper stepper = new IntStepper();
      stepper.pause();
      stepper.resume();
      Buffer buffer = new Buffer();
      buffer.reset();
      buffer.flush();
      Cursor cursor = new Cursor();
      cursor.rewind();
      cursor.advance();
    } else {
      IntStepper stepper = new IntStepper();
      stepper.stop();
      stepper.pause();
      Cursor cursor = new Cursor();
      cursor.advance();
      cursor.rewind();
      Buffer buffer = new Buffer();
      buffer.flush();
      buffer.reset();
      new IntStepper().stop();
    }
  }

  public static final class SingletonHolder {
    private SingletonHolder() {}

    public SingletonHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
