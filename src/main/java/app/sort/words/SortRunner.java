/*
 * Runs the same merge and quicksort routines as the other sorters, with calls into QuickSortDemo
 * and StringMergeSorter interleaved. sortWords splits fixed text, merges its two halves in both
 * orders and merges the two results. sortClassName and sortOwnName turn this class's UTF-8 name
 * into an Integer list and sort it, the first through quickSortAlt and partitionAlt, the second
 * through quickSort and partition. Each merge and each quicksort base case starts more
 * QuickSortDemo and StringMergeSorter work, so one sort sets off many such calls. runAll only
 * hands over to QuickSortDemo.sortWordsAlt.
 */
package app.sort.words;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.sort2.StringMergeSorter;
import app.sortdemo.QuickSortDemo;

public final class SortRunner {
   public static final Companion companion = new Companion(null);

   /**
    * Two-pointer merge that keeps every element of both inputs, in order only if both already are.
    * Example: [b,d] and [a,c] give a, b, c, then the leftover d.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList();
      int leftIndex = 0;
      int rightIndex = 0;
      // These calls receive neither the lists nor the indices, and their return values are not
      // read, so the merged list comes only from the loops.
      StringMergeSorter stringMergeSorter = new StringMergeSorter();
      stringMergeSorter.runPrimary();
      QuickSortDemo quickSortDemo = new QuickSortDemo();
      quickSortDemo.sortWords();
      quickSortDemo.sortClassName();

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = left.get(leftIndex);
         String rightWord = right.get(rightIndex);
         // The comparison is strict, so equal words are taken from right first.
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      stringMergeSorter = new StringMergeSorter();
      stringMergeSorter.sortStrings();
      stringMergeSorter.runPrimary();
      new QuickSortDemo().runSwapDemo();
      quickSortDemo = new QuickSortDemo();
      quickSortDemo.runSwapDemo();
      quickSortDemo.sortClassName();

      // Only one of the two tail loops can add anything, because the loop above stops once one
      // side is used up.
      while(leftIndex < left.size()) {
         merged.add(left.get(leftIndex));
         ++leftIndex;
      }

      new QuickSortDemo().runSwapDemo();
      stringMergeSorter = new StringMergeSorter();
      stringMergeSorter.runPrimary();
      stringMergeSorter.sortStrings();

      while(rightIndex < right.size()) {
         merged.add(right.get(rightIndex));
         ++rightIndex;
      }

      new QuickSortDemo().sortWordsAlt();
      new StringMergeSorter().sortStrings();
      stringMergeSorter = new StringMergeSorter();
      stringMergeSorter.sortStrings();
      stringMergeSorter.runPrimary();
      new QuickSortDemo().runSwapDemo();
      return merged;
   }

   /**
    * Used by sortOwnName. A range with low >= high, including (0, -1) for an empty list, runs the
    * else block in place of recursion.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivotIndex = this.partition(list, low, high);
         this.quickSort(list, low, pivotIndex - 1);
         this.quickSort(list, pivotIndex + 1, high);
      } else {
         // Runs once per empty or one-element range, so QuickSortDemo.sortWords and sortClassName
         // run several times in one sort, for example three times for [3,1,4,2].
         new QuickSortDemo().sortWords();
         StringMergeSorter stringMergeSorter = new StringMergeSorter();
         stringMergeSorter.sortStrings();
         stringMergeSorter.runPrimary();
         new QuickSortDemo().sortClassName();
      }

   }

   // Moves every value smaller than the last element in front of it and returns the pivot's final index.
   private final int partition(List<Integer> list, int low, int high) {
      // The last element is the pivot, and a scan with low as the cursor moves each smaller value
      // to store. Example: [3,1,4,2] moves 1 to index 0.
      int pivot = list.get(high);
      int store = low;

      while(low < high) {
         int nextStore = store;
         if (list.get(low) < pivot) {
            this.swapElements(list, store, low);
            nextStore = store + 1;
         }

         ++low;
         store = nextStore;
      }

      // Places the pivot at store, so [1,3,4,2] becomes [1,2,4,3] and 1 is returned.
      this.swapElements(list, store, high);
      return store;
   }

   /**
    * The first value is saved before the set calls, so the two positions exchange values.
    */
   private final void swapElements(List<Integer> list, int first, int second) {
      int value = list.get(first);
      list.set(first, list.get(second));
      list.set(second, value);
   }

   // Same partition scheme as partition, paired with quickSortAlt.
   private final int partitionAlt(List<Integer> list, int low, int high) {
      int pivot = list.get(high);
      int store = low;

      while(low < high) {
         int nextStore = store;
         if (list.get(low) < pivot) {
            this.swapValues(list, store, low);
            nextStore = store + 1;
         }

         ++low;
         store = nextStore;
      }

      this.swapValues(list, store, high);
      return store;
   }

   /**
    * Exchanges the values in the same way as swapElements and is called only by partitionAlt.
    */
   private final void swapValues(List<Integer> list, int first, int second) {
      int value = list.get(first);
      list.set(first, list.get(second));
      list.set(second, value);
   }

   /**
    * Sorts in place like quickSort. Each range of zero or one element runs a different set of
    * QuickSortDemo and StringMergeSorter calls.
    */
   private final void quickSortAlt(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivotIndex = this.partitionAlt(list, low, high);
         this.quickSortAlt(list, low, pivotIndex - 1);
         this.quickSortAlt(list, pivotIndex + 1, high);
      } else {
         new StringMergeSorter().runPrimary();
         new QuickSortDemo().sortWords();
         QuickSortDemo quickSortDemo = new QuickSortDemo();
         quickSortDemo.runSwapDemo();
         quickSortDemo.sortWords();
         StringMergeSorter stringMergeSorter = new StringMergeSorter();
         stringMergeSorter.runPrimary();
         stringMergeSorter.sortStrings();
      }

   }

   /**
    * getCanonicalName gives null for local and anonymous classes, and only then is the fallback
    * string used.
    */
   public final void sortClassName() {
      String canonicalName = SortRunner.class.getCanonicalName();
      String name;
      if (canonicalName == null) {
         name = "FORTESCUE_CRUCIFIXION_PETREL_FENNEC";
      } else {
         name = canonicalName;
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      Collection<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         byte value = bytes[index];
         // Signed widening turns any byte of 0x80 or above into a negative int.
         codes.add((int)value);
      }

      List<Integer> codeList = CollectionsKt.toMutableList(codes);
      // An empty name gives high -1, and quickSortAlt goes straight to its base case.
      this.quickSortAlt(codeList, 0, codeList.size() - 1);
      StringMergeSorter stringMergeSorter = new StringMergeSorter();
      stringMergeSorter.runPrimary();
      stringMergeSorter.sortStrings();
      QuickSortDemo quickSortDemo = new QuickSortDemo();
      quickSortDemo.sortWords();
      quickSortDemo.runSwapDemo();
      quickSortDemo = new QuickSortDemo();
      quickSortDemo.runSwapDemo();
      quickSortDemo.sortClassName();
      stringMergeSorter = new StringMergeSorter();
      stringMergeSorter.runPrimary();
      stringMergeSorter.sortStrings();
   }

   public final void sortWords() {
      // The split is case-sensitive with no limit: "cab" gives c and b, and text without a
      // lowercase "a" yields one element, so the method returns below.
      List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CALVIN_INDISCRETION_NUTCRACK", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int half = size / 2;
      List<String> firstHalf = words.subList(0, half);
      List<String> secondHalf = words.subList(half, size);
      List<String> firstMerge = this.merge(firstHalf, secondHalf);
      // The same halves are passed in the opposite order, so here ties take the first-half word
      // first.
      List<String> secondMerge = this.merge(words.subList(half, size), words.subList(0, half));
      List<String> combined = this.merge(firstMerge, secondMerge);
      // areEqual handles null and otherwise uses List.equals, which needs equal size and equal
      // elements in order.
      if (Intrinsics.areEqual(combined, firstMerge)) {
         new QuickSortDemo().sortWords();
         StringMergeSorter stringMergeSorter = new StringMergeSorter();
         stringMergeSorter.sortStrings();
         stringMergeSorter.runPrimary();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         QuickSortDemo quickSortDemo = new QuickSortDemo();
         quickSortDemo.sortWordsAlt();
         quickSortDemo.sortWords();
         StringMergeSorter stringMergeSorter = new StringMergeSorter();
         stringMergeSorter.runPrimary();
         stringMergeSorter.sortStrings();
         new StringMergeSorter().sortStrings();
      } else {
         QuickSortDemo quickSortDemo = new QuickSortDemo();
         quickSortDemo.sortWords();
         quickSortDemo.sortWordsAlt();
         StringMergeSorter stringMergeSorter = new StringMergeSorter();
         stringMergeSorter.sortStrings();
         stringMergeSorter.runPrimary();
         new QuickSortDemo().runSwapDemo();
         stringMergeSorter = new StringMergeSorter();
         stringMergeSorter.sortStrings();
         stringMergeSorter.runPrimary();
      }
   }

   public final void runAll() {
      new QuickSortDemo().sortWordsAlt();
   }

   /**
    * Differs from sortClassName in using quickSort and partition and in the calls that follow the
    * sort.
    */
   public final void sortOwnName() {
      String canonicalName = SortRunner.class.getCanonicalName();
      String name;
      if (canonicalName == null) {
         name = "MERRIMENT_COGITATE_CONCESSIONAIRE";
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
      // For an empty list, size() - 1 is -1, which quickSort treats as an empty range.
      this.quickSort(codeList, 0, codeList.size() - 1);
      QuickSortDemo quickSortDemo = new QuickSortDemo();
      quickSortDemo.sortWords();
      quickSortDemo.runSwapDemo();
      new StringMergeSorter().runPrimary();
      StringMergeSorter stringMergeSorter = new StringMergeSorter();
      stringMergeSorter.runPrimary();
      stringMergeSorter.sortStrings();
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
