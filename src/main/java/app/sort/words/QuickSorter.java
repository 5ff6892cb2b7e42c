/*
 * Sorts the UTF-8 bytes of this class's canonical name with an in-place recursive quicksort, and
 * merges word lists split from fixed text, with calls to SortStepA, SortStepE, SortStepF and
 * FileScanner around each step. sortClassName drives quickSort, partition and swap. sortWords runs
 * merge three times over subList views of one list, then picks a block of calls by which earlier
 * merge the final one equals. Every range of zero or one element that quickSort reaches runs the
 * whole base-case block, so for any list longer than one that block runs at least twice.
 */
package app.sort.words;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import routines.FileScanner;
import routines.SortStepA;
import sortdemo.SortStepF;
import stages.SortStepE;

public final class QuickSorter {
   public static final Companion companion = new Companion(null);

   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivotIndex = this.partition(list, low, high);
         this.quickSort(list, low, pivotIndex - 1);
         this.quickSort(list, pivotIndex + 1, high);
      } else {
         // This block runs once for each empty or one-element range: for [3,1,4,2] that is three
         // times, for (0,0), (2,1) and (3,3).
         new SortStepF().execute();
         SortStepE sortStepE = new SortStepE();
         sortStepE.process();
         sortStepE.prepare();
         SortStepA sortStepA = new SortStepA();
         sortStepA.execute();
         sortStepA.execute();
         FileScanner fileScanner = new FileScanner();
         fileScanner.process();
         fileScanner.prepare();
      }

   }

   /**
    * The first value is saved before it is overwritten, so the two set calls swap the values.
    */
   private final void swap(List<Integer> list, int first, int second) {
      int value = list.get(first);
      list.set(first, list.get(second));
      list.set(second, value);
   }

   /**
    * Two-pointer merge that keeps every element of both inputs and yields order only when both are
    * already sorted. Example: [b,d] and [a,c] give a, b, c, d.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList merged = new ArrayList();
      int leftIndex = 0;
      int rightIndex = 0;
      new SortStepE().prepare();
      new FileScanner().prepare();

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

      SortStepE sortStepE = new SortStepE();
      sortStepE.prepare();
      sortStepE.execute();

      // Only one of the two tail loops can add anything, because the main loop ends when one side
      // is used up.
      while(leftIndex < left.size()) {
         merged.add(left.get(leftIndex));
         ++leftIndex;
      }

      new SortStepA().execute();
      new SortStepE().process();
      new FileScanner().process();

      while(rightIndex < right.size()) {
         merged.add(right.get(rightIndex));
         ++rightIndex;
      }

      SortStepF sortStepF = new SortStepF();
      sortStepF.execute();
      sortStepF.execute();
      sortStepE = new SortStepE();
      sortStepE.execute();
      sortStepE.prepare();
      SortStepA sortStepA = new SortStepA();
      sortStepA.execute();
      sortStepA.execute();
      new FileScanner().finish();
      return merged;
   }

   // Moves every value smaller than the last element in front of it and returns the pivot's final index.
   private final int partition(List<Integer> list, int low, int high) {
      // The pivot is the range's last value. Sorted input therefore splits off an empty part each
      // time, and recursion depth grows with the length.
      int pivot = list.get(high);
      int store = low;

      while(low < high) {
         int nextStore = store;
         // Values equal to the pivot stay behind store. Example: [3,1,4,2] with pivot 2 moves only
         // 1 to index 0 and leaves store at 1.
         if (list.get(low) < pivot) {
            this.swap(list, store, low);
            nextStore = store + 1;
         }

         ++low;
         store = nextStore;
      }

      this.swap(list, store, high);
      return store;
   }

   public final void sortClassName() {
      // getCanonicalName returns null for local and anonymous classes, and only then is the
      // fallback string used.
      String canonicalName = QuickSorter.class.getCanonicalName();
      String name;
      if (canonicalName == null) {
         name = "SPRINKLE_NORDHOFF_ORACULAR_CHECKUP";
      } else {
         name = canonicalName;
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      Collection<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         byte value = bytes[index];
         // Bytes of 0x80 or above widen to negative ints because the byte is signed.
         codes.add((int)value);
      }

      List<Integer> codeList = CollectionsKt.toMutableList(codes);
      // size() - 1 is -1 for an empty list, which quickSort treats as an empty range.
      this.quickSort(codeList, 0, codeList.size() - 1);
      new SortStepE().execute();
      SortStepA sortStepA = new SortStepA();
      sortStepA.execute();
      sortStepA.execute();
   }

   public final void sortWords() {
      // The split is case-sensitive with no limit, so "cab" gives c and b; text without a
      // lowercase "a" yields one element and the method returns below.
      List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("EVENTFUL_DEXTROUS_INTERROGATORY", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int half = size / 2;
      List<String> firstHalf = words.subList(0, half);
      List<String> secondHalf = words.subList(half, size);
      List<String> firstMerge = this.merge(firstHalf, secondHalf);
      // The halves are passed in the opposite order, so equal words from the first half come first
      // here.
      List<String> secondMerge = this.merge(words.subList(half, size), words.subList(0, half));
      List<String> combined = this.merge(firstMerge, secondMerge);
      // areEqual handles null and otherwise uses List.equals, which compares size and then
      // elements in order.
      if (Intrinsics.areEqual(combined, firstMerge)) {
         new SortStepA().execute();
         new SortStepE().process();
         SortStepF sortStepF = new SortStepF();
         sortStepF.execute();
         sortStepF.execute();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         new FileScanner().process();
         new SortStepF().execute();
         SortStepE sortStepE = new SortStepE();
         sortStepE.process();
         sortStepE.prepare();
      } else {
         SortStepF sortStepF = new SortStepF();
         sortStepF.execute();
         sortStepF.execute();
         new SortStepE().process();
      }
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
