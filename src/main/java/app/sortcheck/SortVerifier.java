/*
 * Sorts the UTF-8 byte values of this class's canonical name with one of two recursive
 * last-element-pivot quicksorts, then calls NodeCollector, EdgeList, TaskChain and Flusher.
 * runVerifyA goes through quickSort$default, quickSort, partition and swapValues; each base-case
 * range runs TaskChain.runChainB. runVerifyB goes through quickSortAgain$default, quickSortAgain,
 * partitionValues and swap; each base-case range runs EdgeList.process. Each run ends with a
 * Flusher flush.
 */
package app.sortcheck;

import app.graph.EdgeList;
import app.nodes.Flusher;
import app.nodes.NodeCollector;
import app.sort3.TaskChain;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SortVerifier {
    /**
     * Static instance of the nested Guard, created through its marker constructor with null.
     */
    public static final SortVerifier.Guard guard = new SortVerifier.Guard((DefaultConstructorMarker) null);

    /**
     * Used by partitionValues. The first value is kept as an int before index i is overwritten.
     */
    private final void swap(List<Integer> list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        Integer other = list.get(j);
        list.set(i, other);
        list.set(j, temp);
    }

    private final void quickSort(List<Integer> arr, int low, int high) {
        // low >= high means zero or one element, including empty ranges such as (low, pi-1) when
        // the pivot lands at low.
        if (low < high) {
            int pi = this.partition(arr, low, high);
            this.quickSort(arr, low, pi - 1);
            this.quickSort(arr, pi + 1, high);
        } else {
            (new TaskChain()).runChainB();
        }

    }

    // Applies the default bounds whose bits are set in mask: 2 for low, 4 for high.
    static void quickSort$default(SortVerifier verifier, List list, int low, int high, int mask, Object unused) {
        // Bit 2 resets low to 0 and bit 4 sets high to size-1; with mask 6 both apply.
        if ((mask & 2) != 0) {
            low = 0;
        }

        if ((mask & 4) != 0) {
            high = list.size() - 1;
        }

        verifier.quickSort(list, low, high);
    }

    /**
     * Same exchange as swap, used by partition.
     */
    private final void swapValues(List<Integer> list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        Integer other = list.get(j);
        list.set(i, other);
        list.set(j, temp);
    }

    private final int partition(List<Integer> arr, int low, int high) {
        // Lomuto partition: values strictly below arr[high] move forward to i, then the pivot
        // swaps into slot i. For [4,1,3] the pivot is 3; 1 moves to slot 0, giving [1,4,3], then
        // the pivot swaps into slot 1, giving [1,3,4]. The method returns 1.
        int pivot = ((Number) arr.get(high)).intValue();
        int i = low;

        for(int j = low; j < high; ++j) {
            if (((Number) arr.get(j)).intValue() < pivot) {
                this.swapValues(arr, i, j);
                ++i;
            }
        }

        this.swapValues(arr, i, high);
        return i;
    }

    private final void quickSortAgain(List<Integer> arr, int low, int high) {
        // Same recursion as quickSort, but partitioning with partitionValues. Its base case
        // processes a new EdgeList instead of running a TaskChain.
        if (low < high) {
            int pi = this.partitionValues(arr, low, high);
            this.quickSortAgain(arr, low, pi - 1);
            this.quickSortAgain(arr, pi + 1, high);
        } else {
            (new EdgeList()).process();
        }

    }

    // Applies the default bounds whose bits are set in mask: 2 for low, 4 for high.
    static void quickSortAgain$default(SortVerifier verifier, List list, int low, int high, int mask, Object unused) {
        // Same mask rule: bit 2 makes low 0, bit 4 makes high the last index.
        if ((mask & 2) != 0) {
            low = 0;
        }

        if ((mask & 4) != 0) {
            high = list.size() - 1;
        }

        verifier.quickSortAgain(list, low, high);
    }

    private final int partitionValues(List<Integer> list, int start, int end) {
        // Same rule as partition: elements below list[end] gather at the front and the returned
        // index is the pivot's final position.
        int pivot = ((Number) list.get(end)).intValue();
        int i = start;

        for(int j = start; j < end; ++j) {
            if (((Number) list.get(j)).intValue() < pivot) {
                this.swap(list, i, j);
                ++i;
            }
        }

        this.swap(list, i, end);
        return i;
    }

    public final void runVerifyA() {
        // The fallback is used only when getCanonicalName returns null.
        String canonicalName = SortVerifier.class.getCanonicalName();
        String name = canonicalName;
        if (canonicalName == null) {
            name = "LYON_TOOK_DIAGNOSTIC";
        }

        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        // Sized to the byte count. Each signed byte is widened to an int before the list is copied
        // into a mutable list.
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);

        for (int index = 0; index < bytes.length; ++index) {
            byte it = bytes[index];
            byteValues.add((int) it);
        }

        List<Integer> classBytes = CollectionsKt.toMutableList(byteValues);
        // Mask 6 sets the range to 0 and size-1, so the zeros passed in are replaced.
        quickSort$default(this, classBytes, 0, 0, 6, (Object) null);
        NodeCollector nodeCollector = new NodeCollector();
        nodeCollector.collect();
        nodeCollector.collect();
        // build comes before check on the same EdgeList.
        EdgeList edgeList = new EdgeList();
        edgeList.build();
        edgeList.check();
        (new TaskChain()).runChainA();
        (new Flusher()).flush();
    }

    public final void runVerifyB() {
        String canonicalName = SortVerifier.class.getCanonicalName();
        String name = canonicalName;
        if (canonicalName == null) {
            name = "THOROUGH_THEREFORE_BOAST_PLETHORA";
        }

        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        Collection<Integer> byteValues = new ArrayList<>(bytes.length);

        for (int index = 0; index < bytes.length; ++index) {
            byte it = bytes[index];
            byteValues.add((int) it);
        }

        List<Integer> classBytes = CollectionsKt.toMutableList(byteValues);
        // Sorts the same kind of byte list through the second quicksort path, so base cases call
        // EdgeList.process.
        quickSortAgain$default(this, classBytes, 0, 0, 6, (Object) null);
        EdgeList edgeList = new EdgeList();
        edgeList.process();
        NodeCollector nodeCollector = new NodeCollector();
        nodeCollector.collect();
        nodeCollector.collect();
        // runChainA runs before runChainB on the same TaskChain instance.
        TaskChain taskChain = new TaskChain();
        taskChain.runChainA();
        taskChain.runChainB();
        (new Flusher()).flush();
    }

    /**
     * Holder type whose public marker constructor only delegates to the private one.
     */
    public static final class Guard {
        private Guard() {
        }

        public Guard(DefaultConstructorMarker marker) {
            this();
        }
    }
}
