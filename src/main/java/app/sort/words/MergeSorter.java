/*
 * Sorts data in two ways: word lists split from fixed text go through a two-pointer merge, and the
 * UTF-8 bytes of the class's canonical name go through an in-place recursive quicksort that
 * partitions each range around its last element. sortWords and sortLetters share one shape: split,
 * cut into two subList views, merge them in both orders, merge the two results, then run a block
 * of SortStep calls chosen by which earlier list the final one equals. They differ only in using
 * merge or mergeAlt. The class holds no instance fields, and each method works only on lists it
 * builds or is given.
 */
package app.sort.words;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import passes.SortStepC;
import phases.SortStepP;
import kotlin.collections.CollectionsKt;
import sort2.SortStepB;
import app.sortdemo.SortStepX;

public final class MergeSorter {
   /**
    * Created once when MergeSorter is initialised; Companion declares no fields, so this instance
    * carries no state.
    */
   public static final Companion companion = new Companion(null);

   // Moves every value smaller than the last element in front of it and returns the pivot's final index.
   private final int partition(List<Integer> list, int low, int high) {
      // The pivot is the range's last element, so an already ordered range splits into one part of
      // length high-low and an empty one, and recursion depth then grows with the range length.
      int pivot = list.get(high);
      // store marks where the next value below the pivot goes, and every index from the original
      // low up to store-1 holds such a value. Example: [3,1,4,2] with pivot 2 moves only 1, to
      // index 0, and store ends at 1.
      int store = low;

      while(low < high) {
         int nextStore = store;
         // The strict comparison leaves values equal to the pivot on its right side.
         if (list.get(low) < pivot) {
            this.swap(list, store, low);
            nextStore = store + 1;
         }

         ++low;
         store = nextStore;
      }

      // Puts the pivot between the two groups, so [3,1,4,2] becomes [1,2,4,3] and 1 is returned;
      // when every value is smaller, store equals high and this swap changes nothing.
      this.swap(list, store, high);
      return store;
   }

   /**
    * The first value is saved before it is overwritten, so the two set calls exchange the values;
    * equal indices leave the list unchanged.
    */
   private final void swap(List<Integer> list, int first, int second) {
      int value = list.get(first);
      list.set(first, list.get(second));
      list.set(second, value);
   }

   /**
    * Two-pointer merge whose result holds every element of both inputs, and is in order only when
    * both inputs already are. Example: [b,d] and [a,c] give a, b, c, then the left leftover d.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList merged = new ArrayList();
      // None of the SortStep calls here receive the lists or the indices, and their return values
      // are not read.
      SortStepB sortStepB = new SortStepB();
      sortStepB.execute();
      sortStepB.prepare();
      int leftIndex = 0;
      int rightIndex = 0;
      SortStepP sortStepP = new SortStepP();
      sortStepP.advance();
      sortStepP.begin();

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = left.get(leftIndex);
         String rightWord = right.get(rightIndex);
         // The left word is taken only when it is strictly smaller, so of two equal words the one
         // from right comes first.
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      sortStepP = new SortStepP();
      sortStepP.complete();
      sortStepP.begin();
      sortStepB = new SortStepB();
      sortStepB.prepare();
      sortStepB.finish();
      SortStepC sortStepC = new SortStepC();
      sortStepC.prepare();
      sortStepC.execute();

      // At most one of the two tail loops adds anything, because the loop above stops only once
      // one side is used up.
      while(leftIndex < left.size()) {
         merged.add(left.get(leftIndex));
         ++leftIndex;
      }

      sortStepC = new SortStepC();
      sortStepC.execute();
      sortStepC.prepare();
      new SortStepB().process();

      while(rightIndex < right.size()) {
         merged.add(right.get(rightIndex));
         ++rightIndex;
      }

      new SortStepC().execute();
      return merged;
   }

   /**
    * Sorts list[low..high] in place. low >= high means zero or one element, including high = -1
    * for an empty list, and runs the else block instead of recursing. For [3,1,4,2] that block
    * runs three times, for the ranges (0,0), (2,1) and (3,3).
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivotIndex = this.partition(list, low, high);
         this.quickSort(list, low, pivotIndex - 1);
         this.quickSort(list, pivotIndex + 1, high);
      } else {
         new SortStepB().prepare();
         SortStepP sortStepP = new SortStepP();
         sortStepP.advance();
         sortStepP.complete();
         new SortStepC().prepare();
      }

   }

   /**
    * Merges exactly as merge does, including equal words taken from right first, with its own
    * SortStep calls between the loops.
    */
   private final List<String> mergeAlt(List<String> left, List<String> right) {
      ArrayList merged = new ArrayList();
      int leftIndex = 0;
      int rightIndex = 0;
      SortStepC sortStepC = new SortStepC();
      sortStepC.prepare();
      SortStepP sortStepP = new SortStepP();
      sortStepP.begin();
      sortStepP.complete();
      new SortStepB().execute();

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = left.get(leftIndex);
         String rightWord = right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      new SortStepX().execute();
      new SortStepB().prepare();
      sortStepC = new SortStepC();
      sortStepC.execute();
      sortStepC.prepare();
      new SortStepP().complete();

      while(leftIndex < left.size()) {
         merged.add(left.get(leftIndex));
         ++leftIndex;
      }

      new SortStepP().complete();
      new SortStepB().prepare();
      SortStepX sortStepX = new SortStepX();
      sortStepX.prepare();
      sortStepX.execute();

      while(rightIndex < right.size()) {
         merged.add(right.get(rightIndex));
         ++rightIndex;
      }

      new SortStepC().execute();
      return merged;
   }

   public final void sortWords() {
      // The split is case-sensitive (ignoreCase false) with no limit (0). For example "cab" gives
      // c and b, while text holding no lowercase "a" gives a one-element list, so the method
      // returns below.
      List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("FERROUS_EMITTED_STRICTURE", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int half = size / 2;
      // Both views share storage with words. They stay valid because nothing below changes the
      // size of words.
      List<String> firstHalf = words.subList(0, half);
      List<String> secondHalf = words.subList(half, size);
      List<String> firstMerge = this.merge(firstHalf, secondHalf);
      // The same halves are passed in the opposite order, so here equal words from the first half
      // come first.
      List<String> secondMerge = this.merge(words.subList(half, size), words.subList(0, half));
      List<String> combined = this.merge(firstMerge, secondMerge);
      // areEqual handles null and otherwise uses List.equals, which needs the same size and equal
      // elements in the same order.
      if (Intrinsics.areEqual(combined, firstMerge)) {
         SortStepX sortStepX = new SortStepX();
         sortStepX.prepare();
         sortStepX.execute();
         SortStepP sortStepP = new SortStepP();
         sortStepP.advance();
         sortStepP.begin();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         SortStepX sortStepX = new SortStepX();
         sortStepX.prepare();
         sortStepX.execute();
         new SortStepP().begin();
         new SortStepB().execute();
         SortStepC sortStepC = new SortStepC();
         sortStepC.execute();
         sortStepC.prepare();
      } else {
         new SortStepB().process();
      }
   }

   /**
    * Follows sortWords step for step but merges through mergeAlt and runs different SortStep
    * blocks in each branch.
    */
   public final void sortLetters() {
      List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("IMMOVABLE_CAREFREE_BURTON", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int half = size / 2;
      List<String> firstHalf = words.subList(0, half);
      List<String> secondHalf = words.subList(half, size);
      List<String> firstMerge = this.mergeAlt(firstHalf, secondHalf);
      List<String> secondMerge = this.mergeAlt(words.subList(half, size), words.subList(0, half));
      List<String> combined = this.mergeAlt(firstMerge, secondMerge);
      if (Intrinsics.areEqual(combined, firstMerge)) {
         SortStepX sortStepX = new SortStepX();
         sortStepX.execute();
         sortStepX.prepare();
         new SortStepP().begin();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         new SortStepX().execute();
         SortStepC sortStepC = new SortStepC();
         sortStepC.execute();
         sortStepC.prepare();
         new SortStepP().complete();
      } else {
         SortStepC sortStepC = new SortStepC();
         sortStepC.prepare();
         sortStepC.execute();
         SortStepX sortStepX = new SortStepX();
         sortStepX.prepare();
         sortStepX.execute();
         new SortStepB().finish();
      }
   }

   public final void sortClassName() {
      // getCanonicalName returns null for local and anonymous classes; for this named top-level
      // class it gives the dotted package and class name.
      String canonicalName = MergeSorter.class.getCanonicalName();
      String name;
      if (canonicalName == null) {
         name = "PREDACIOUS_SUNSET_PLAINFIELD";
      } else {
         name = canonicalName;
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      Collection<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         byte value = bytes[index];
         // Bytes widen with their sign, so any byte of 0x80 or above becomes a negative int.
         codes.add((int)value);
      }

      List<Integer> codeList = CollectionsKt.toMutableList(codes);
      // For an empty list, size() - 1 is -1, and quickSort treats (0, -1) as an empty range.
      this.quickSort(codeList, 0, codeList.size() - 1);
      SortStepX sortStepX = new SortStepX();
      sortStepX.prepare();
      sortStepX.execute();
      new SortStepC().execute();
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
