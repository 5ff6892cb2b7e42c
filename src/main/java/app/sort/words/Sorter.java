/*
 * Merges word lists split from fixed text and sorts the UTF-8 bytes of this class's canonical
 * name, with SortStepD objects called around each step. run splits the text, merges its two
 * subList halves in both orders, merges those results and branches on which earlier list the last
 * merge equals. sortClassName sorts the byte codes in place through quickSort, partition and swap.
 * Each empty or one-element range that quickSort reaches runs SortStepD's prepare and finish.
 */
package app.sort.words;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.sort2.SortStepD;

public final class Sorter {
   public static final Companion companion = new Companion(null);

   /**
    * Two-pointer merge that keeps every element of both inputs, in order only when both already
    * are. Example: [b,d] and [a,c] give a, b, c, d.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList();
      // The SortStepD calls get neither the lists nor the indices, and their results are not read.
      new SortStepD().execute();
      int leftIndex = 0;
      int rightIndex = 0;
      SortStepD sortStepD = new SortStepD();
      sortStepD.prepare();
      sortStepD.execute();

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = left.get(leftIndex);
         String rightWord = right.get(rightIndex);
         // The comparison is strict, so of two equal words the one from right is added first.
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      sortStepD = new SortStepD();
      sortStepD.prepare();
      sortStepD.execute();
      sortStepD = new SortStepD();
      sortStepD.execute();
      sortStepD.prepare();

      // At most one of the two tail loops runs, since the loop above ends only when one side is
      // used up.
      while(leftIndex < left.size()) {
         merged.add(left.get(leftIndex));
         ++leftIndex;
      }

      new SortStepD().process();
      sortStepD = new SortStepD();
      sortStepD.process();
      sortStepD.prepare();
      sortStepD = new SortStepD();
      sortStepD.execute();
      sortStepD.process();
      new SortStepD().process();

      while(rightIndex < right.size()) {
         merged.add(right.get(rightIndex));
         ++rightIndex;
      }

      new SortStepD().execute();
      sortStepD = new SortStepD();
      sortStepD.finish();
      sortStepD.process();
      return merged;
   }

   /**
    * Sorts list[low..high] in place and recurses on both sides of the pivot. low >= high, which
    * includes (0, -1) for an empty list, ends the recursion.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivotIndex = this.partition(list, low, high);
         this.quickSort(list, low, pivotIndex - 1);
         this.quickSort(list, pivotIndex + 1, high);
      } else {
         // Runs once per empty or one-element range, for example three times for [3,1,4,2]: (0,0),
         // (2,1) and (3,3).
         SortStepD sortStepD = new SortStepD();
         sortStepD.prepare();
         sortStepD.finish();
      }

   }

   // Moves every value smaller than the last element in front of it and returns the pivot's final index.
   private final int partition(List<Integer> list, int low, int high) {
      // The last element is the pivot, so sorted input leaves one side empty at each level and
      // recursion depth grows with the length.
      int pivot = list.get(high);
      int store = low;

      while(low < high) {
         int nextStore = store;
         // Values equal to the pivot stay to its right. With [3,1,4,2] only 1 moves, to index 0.
         if (list.get(low) < pivot) {
            this.swap(list, store, low);
            nextStore = store + 1;
         }

         ++low;
         store = nextStore;
      }

      // Puts the pivot at store, so [1,3,4,2] becomes [1,2,4,3] and 1 is returned.
      this.swap(list, store, high);
      return store;
   }

   private final void swap(List<Integer> list, int first, int second) {
      int value = list.get(first);
      list.set(first, list.get(second));
      list.set(second, value);
   }

   public final void run() {
      // The split is case-sensitive with no limit: "cab" gives c and b, and text with no lowercase
      // "a" yields one element, so the method returns below.
      List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("DISCOID_UPSURGE_AMMONIUM", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int half = size / 2;
      List<String> firstHalf = words.subList(0, half);
      List<String> secondHalf = words.subList(half, size);
      List<String> firstMerge = this.merge(firstHalf, secondHalf);
      // The halves are passed in the opposite order, so ties favour the first-half word in this
      // merge.
      List<String> secondMerge = this.merge(words.subList(half, size), words.subList(0, half));
      List<String> combined = this.merge(firstMerge, secondMerge);
      // areEqual handles null and otherwise uses List.equals, which compares size and then each
      // element in order.
      if (Intrinsics.areEqual(combined, firstMerge)) {
         SortStepD sortStepD = new SortStepD();
         sortStepD.execute();
         sortStepD.process();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         SortStepD sortStepD = new SortStepD();
         sortStepD.execute();
         new SortStepD().execute();
      } else {
         new SortStepD().finish();
      }
   }

   public final void sortClassName() {
      // getCanonicalName returns null for local and anonymous classes, and only then is the
      // fallback string used.
      String canonicalName = Sorter.class.getCanonicalName();
      String name;
      if (canonicalName == null) {
         name = "DEVELOP_INSULIN_CONTRABAND";
      } else {
         name = canonicalName;
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      Collection<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         byte value = bytes[index];
         codes.add((int)value);
      }

      List<Integer> codeList = CollectionsKt.toMutableList(codes);
      // Bytes of 0x80 or above were widened to negative ints, and an empty list gives high -1,
      // which quickSort treats as an empty range.
      this.quickSort(codeList, 0, codeList.size() - 1);
      SortStepD sortStepD = new SortStepD();
      sortStepD.execute();
      sortStepD.process();
   }

   public static final class Companion {
      private Companion() {
      }

      // The marker parameter keeps this constructor apart from the private one.
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
