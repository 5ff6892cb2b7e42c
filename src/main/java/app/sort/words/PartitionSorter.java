/*
 * Sorts the UTF-8 bytes of this class's canonical name with an in-place recursive quicksort that
 * partitions each range around its last element, then calls SortStepB, BlockWriter and
 * ByteQuickSorter in a fixed order. sortClassName is the one public method of PartitionSorter: it
 * drives quickSort, which drives partition and swap. Every range of zero or one element that
 * quickSort reaches runs SortStepB's process and prepare.
 */
package app.sort.words;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.sort2.BlockWriter;
import app.sort2.ByteQuickSorter;
import sort2.SortStepB;

public final class PartitionSorter {
   public static final Companion companion = new Companion(null);

   /**
    * Recurses on both sides of the pivot's final index. That index is already in place, so it is
    * left out of both ranges.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivotIndex = this.partition(list, low, high);
         this.quickSort(list, low, pivotIndex - 1);
         this.quickSort(list, pivotIndex + 1, high);
      } else {
         SortStepB sortStepB = new SortStepB();
         sortStepB.process();
         sortStepB.prepare();
      }

   }

   // Moves every value smaller than the last element in front of it and returns the pivot's final index.
   private final int partition(List<Integer> list, int low, int high) {
      int pivot = list.get(high);
      int store = low;

      // low serves as the scan cursor, so the range's original start survives only as the first
      // value of store.
      while(low < high) {
         int nextStore = store;
         if (list.get(low) < pivot) {
            this.swap(list, store, low);
            nextStore = store + 1;
         }

         ++low;
         store = nextStore;
      }

      // Example: [2,1] with pivot 1 moves nothing in the loop, and this swap gives [1,2] and
      // returns 0.
      this.swap(list, store, high);
      return store;
   }

   /**
    * The first value is saved before the set calls, so the two positions exchange values.
    */
   private final void swap(List<Integer> list, int first, int second) {
      int value = list.get(first);
      list.set(first, list.get(second));
      list.set(second, value);
   }

   public final void sortClassName() {
      String canonicalName = PartitionSorter.class.getCanonicalName();
      String name;
      if (canonicalName == null) {
         name = "DIPLOID_PLANT_HONEYWELL";
      } else {
         name = canonicalName;
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      Collection<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         byte value = bytes[index];
         // The widening keeps the sign, so bytes of 0x80 or above become negative ints.
         codes.add((int)value);
      }

      List<Integer> codeList = CollectionsKt.toMutableList(codes);
      // An empty name list gives high -1, which stops at the base case at once.
      this.quickSort(codeList, 0, codeList.size() - 1);
      SortStepB sortStepB = new SortStepB();
      sortStepB.process();
      BlockWriter blockWriter = new BlockWriter();
      blockWriter.write();
      blockWriter.write();
      ByteQuickSorter byteQuickSorter = new ByteQuickSorter();
      byteQuickSorter.runTasks();
      byteQuickSorter.runMoreTasks();
      blockWriter = new BlockWriter();
      blockWriter.write();
      blockWriter.write();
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
