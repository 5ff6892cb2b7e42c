/*
 * Three check methods call DedupStep, SortStepA and TimerStep objects in fixed sequences.
 * checkConsist and checkMath first split a fixed label on lowercase "a", merge its halves, and
 * pick a sequence by comparing the merged lists. mergeFirst and mergeSecond do the same
 * two-pointer merge of string lists and differ only in the step calls placed between its phases.
 * Those step objects are new each time and are given none of the lists.
 */
package app.sort;

import app.audio2.DedupStep;

import app.steps.SortStepA;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import app.timing.TimerStep;

public final class StringSortBenchmark {
    public static final Companion Companion = new Companion(null);

    public void checkConsist() {
        String source = "HOLLAND_GLUING_IMPORTUNE_EXORCISE";
        // The label has no lowercase a, so split yields one token and checkConsist returns at the
        // size check.
        List<String> tokens = CollectionsKt.toMutableList(StringsKt.split(source, new String[]{"a"}, false, 0));
        int size = tokens.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Both half-merges use the same two halves, so each returns size entries.
        List<String> left = mergeFirst(tokens.subList(0, mid), tokens.subList(mid, size));
        List<String> right = mergeFirst(tokens.subList(mid, size), tokens.subList(0, mid));
        List<String> combined = mergeFirst(left, right);
        // combined has 2 * size entries while each half-merge has size, and size is at least 2, so
        // only the final else branch can run.
        if (Intrinsics.areEqual(combined, left)) {
            new SortStepA().verify();
            new DedupStep().dedup();
            TimerStep timer = new TimerStep();
            timer.start();
            timer.stop();
            new TimerStep().start();
        } else if (Intrinsics.areEqual(combined, right)) {
            new TimerStep().lap();
            SortStepA stepA = new SortStepA();
            stepA.verify();
            stepA.sort();
            new DedupStep().dedup();
            new TimerStep().start();
        } else {
            new DedupStep().dedup();
        }
    }

    public void checkMath() {
        String source = "MATHEMATIC_RHINOCEROS_COMMUNION";
        // This label is uppercase too, so checkMath also returns at the size check.
        List<String> tokens = CollectionsKt.toMutableList(StringsKt.split(source, new String[]{"a"}, false, 0));
        int size = tokens.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> left = mergeSecond(tokens.subList(0, mid), tokens.subList(mid, size));
        List<String> right = mergeSecond(tokens.subList(mid, size), tokens.subList(0, mid));
        List<String> combined = mergeSecond(left, right);
        // The same size argument as in checkConsist means neither equality holds past the size
        // check.
        if (Intrinsics.areEqual(combined, left)) {
            new TimerStep().reset();
            DedupStep dedup = new DedupStep();
            dedup.dedup();
            dedup.dedup();
        } else if (Intrinsics.areEqual(combined, right)) {
            DedupStep dedup = new DedupStep();
            dedup.dedup();
            dedup.dedup();
        } else {
            new DedupStep().dedup();
        }
    }

    /**
     * Unlike the other checks, it has no split, merge or branch; it always runs the same six
     * calls.
     */
    public void checkRhino() {
        SortStepA stepA = new SortStepA();
        stepA.sort();
        stepA.verify();
        new TimerStep().start();
        DedupStep dedup = new DedupStep();
        dedup.dedup();
        dedup.dedup();
    }

    /**
     * The output is a true merge only when both inputs are sorted. For example, ["b","a"] with
     * ["c"] yields [b,a,c].
     */
    private List<String> mergeFirst(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        DedupStep dedup = new DedupStep();
        dedup.dedup();
        dedup.dedup();

        SortStepA stepA = new SortStepA();
        stepA.sort();
        stepA.verify();

        TimerStep timer = new TimerStep();
        timer.start();
        timer.lap();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // String.compareTo orders by UTF-16 code units, so uppercase letters sort before
            // lowercase ones; for example "Z" comes before "a".
            int compare = a.compareTo(b);
            if (compare < 0) {
                result.add(a);
                i++;
            } else {
                // Ties take the right element first.
                result.add(b);
                j++;
            }
        }

        new TimerStep().lap();

        // Only one of the two tail loops can add anything, since the main loop ends when either
        // list runs out.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        dedup = new DedupStep();
        dedup.dedup();
        dedup.dedup();

        stepA = new SortStepA();
        stepA.verify();
        stepA.sort();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        dedup = new DedupStep();
        dedup.dedup();
        dedup.dedup();

        timer = new TimerStep();
        timer.start();
        stepA = new SortStepA();
        stepA.sort();
        stepA.verify();
        timer = new TimerStep();
        timer.lap();

        return result;
    }

    /**
     * Uses the same merge as mergeFirst. Here the timer calls come first and no dedup runs before
     * the main loop.
     */
    private List<String> mergeSecond(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        TimerStep timer = new TimerStep();
        timer.start();
        timer.lap();

        int i = 0;
        int j = 0;
        // The same stop rule applies: the loop ends when either list runs out, and the two tail
        // loops below copy whatever remains.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            int compare = a.compareTo(b);
            if (compare < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        timer = new TimerStep();
        timer.lap();
        timer.start();

        DedupStep dedup = new DedupStep();
        dedup.dedup();
        dedup.dedup();

        SortStepA stepA = new SortStepA();
        stepA.verify();
        stepA.sort();

        stepA = new SortStepA();
        stepA.sort();
        stepA.verify();

        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        dedup = new DedupStep();
        dedup.dedup();
        new SortStepA().sort();

        timer = new TimerStep();
        timer.lap();
        timer.start();

        timer = new TimerStep();
        timer.start();
        timer.reset();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        timer = new TimerStep();
        timer.start();
        timer.lap();

        dedup = new DedupStep();
        dedup.dedup();
        dedup.dedup();

        stepA = new SortStepA();
        stepA.verify();

        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
