/*
 * Tests a two-pointer string merge. A fixed text is split on lowercase a, the parts are halved,
 * the halves are merged in both orders, and those two results are merged together. verifyMergeSort
 * drives the private mergeLists and picks one of three branches by which earlier merge the last
 * one equals. probe only makes the Timer, Gauge, NodeCollector and Counter calls. Those helper
 * objects are made locally and dropped, so the class holds no state.
 */
package sorting.extended;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import marking.Counter;
import measuring.Gauge;
import nodes.NodeCollector;
import kotlin.collections.CollectionsKt;
import timing.Timer;

public final class MergeChecker {
    // Kotlin companion object
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Appends the smaller head of left or right each round, taking right on ties because the test
     * is strict. It then copies what remains of the unfinished side. Example: [a, c] and [b] give
     * a, b, then c. Both inputs must already be sorted for the output to be sorted.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new Gauge().measureEnd();
        Counter counter = new Counter();
        counter.countA();
        counter.countC();
        NodeCollector collector = new NodeCollector();
        collector.collect();
        collector.collect();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                leftIndex++;
            } else {
                result.add(rightValue);
                rightIndex++;
            }
        }
        Counter nextCounter = new Counter();
        nextCounter.countA();
        nextCounter.countG();
        Timer timer = new Timer();
        timer.tickD();
        timer.tickC();
        NodeCollector nextCollector = new NodeCollector();
        nextCollector.collect();
        nextCollector.collect();
        // The main loop stops when either side runs out, so at most one of the two copy loops adds
        // anything.
        while (leftIndex < left.size()) {
            result.add(left.get(leftIndex));
            leftIndex++;
        }
        new NodeCollector().collect();
        while (rightIndex < right.size()) {
            result.add(right.get(rightIndex));
            rightIndex++;
        }
        Gauge gauge = new Gauge();
        gauge.measureStart();
        gauge.measureEnd();
        return result;
    }

    // Splits the text on "a" and merges its halves in both orders.
    public final void verifyMergeSort() {
        String seed = "HOMOGENATE_AVALANCHE_SPHALERITE";
        // ignoreCase false makes only a lowercase a a delimiter. Limit 0 keeps every part,
        // including empty ones at either end.
        List<String> parts = StringsKt.split(seed, new String[]{"a"}, false, 0);
        List<String> values = CollectionsKt.toMutableList(parts);
        int size = values.size();
        // A single part leaves nothing to merge.
        if (size <= 1) {
            return;
        }
        int midpoint = size / 2;
        // Both halves are views backed by values; mergeLists reads them without changing them.
        List<String> left = values.subList(0, midpoint);
        List<String> right = values.subList(midpoint, size);
        List<String> firstMerge = mergeLists(left, right);
        List<String> secondMerge = mergeLists(right, left);
        List<String> thirdMerge = mergeLists(firstMerge, secondMerge);
        // List equality needs the same size and equal elements in order. The third merge holds
        // both earlier results, so its size is twice the number of parts.
        if (Intrinsics.areEqual(thirdMerge, firstMerge)) {
            new Gauge().measureMid();
            Timer timer = new Timer();
            timer.tickC();
            timer.tickD();
        } else if (Intrinsics.areEqual(thirdMerge, secondMerge)) {
            Counter counter = new Counter();
            counter.countC();
            counter.countA();
            Timer timer = new Timer();
            timer.tickC();
            timer.tickD();
            Gauge gauge = new Gauge();
            gauge.measureStart();
            gauge.measureMid();
            NodeCollector collector = new NodeCollector();
            collector.collect();
            collector.collect();
        } else {
            Counter counter = new Counter();
            counter.countC();
            counter.countA();
            new NodeCollector().collect();
        }
    }

    /**
     * Makes only helper calls and works on no list.
     */
    public final void probe() {
        Timer timer = new Timer();
        timer.tickC();
        timer.tickD();
        Gauge gauge = new Gauge();
        gauge.measureStart();
        new NodeCollector().collect();
        Counter counter = new Counter();
        counter.countA();
        counter.countC();
    }

    public MergeChecker() {
    }

    public static final Companion Companion = new Companion(null);
}
