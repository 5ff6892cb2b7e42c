/*
 * Merges lists of words in ascending String order with three copies of one two-pointer merge, each
 * mixed with its own calls on TaskRunner and BlockWriter objects. Each of the three public word
 * methods splits a fixed upper-case token on a lowercase "a" and halves the word list. It merges
 * the halves in both orders with one merge variant, merges those two results, and then picks a
 * group of runner and writer calls by comparing the final list with the first two. No state is
 * shared between calls, since every list, runner and writer is local to one method.
 */
package app.sort.mixed;

import app.sort2.BlockWriter;
import app.tasks.TaskRunner;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge-sorts words split from fixed strings.
 */
public final class MergeSorter {
    /**
     * Single static instance of the nested Companion. Its private constructor lets no other code
     * make more, and it holds no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * Two-pointer merge that expects left and right each sorted ascending and returns a new list
     * of left.size() + right.size() words in order, reading the inputs without changing them. The
     * runner and writer calls take no arguments and result is local, so they cannot reach the
     * merged list. They only set when their side effects happen relative to the merge phases.
     */
    private List<String> mergeWordsAlt(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        TaskRunner runner = new TaskRunner();
        runner.runTwo();
        runner.runOne();
        BlockWriter writer = new BlockWriter();
        writer.write();
        writer.write();
        new BlockWriter().write();
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // A strict < takes from right on a tie. For example, left [b, d] and right [a, c] give
            // a, b, c, d, and left [x] with right [x] adds right's x first.
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        new BlockWriter().write();
        new TaskRunner().runTwo();
        // The main loop stops when either index reaches its list's size, so at most one of the two
        // tail loops adds anything.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        BlockWriter tailWriter = new BlockWriter();
        tailWriter.write();
        tailWriter.write();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        BlockWriter endWriter = new BlockWriter();
        endWriter.write();
        endWriter.write();
        new TaskRunner().runOne();
        new BlockWriter().write();
        new TaskRunner().runOne();
        return result;
    }

    /**
     * Sorts nothing: two writes, runThree then runTwo, two more writes, then runThree then runOne,
     * with each pair made on a fresh object.
     */
    public void sortMixedWords() {
        BlockWriter writer = new BlockWriter();
        writer.write();
        writer.write();
        TaskRunner runner = new TaskRunner();
        runner.runThree();
        runner.runTwo();
        BlockWriter secondWriter = new BlockWriter();
        secondWriter.write();
        secondWriter.write();
        TaskRunner secondRunner = new TaskRunner();
        secondRunner.runThree();
        secondRunner.runOne();
    }

    /**
     * The same merge as mergeWordsAlt, with its own order of runner and writer calls between the
     * phases. Only sortAckermanWords uses it.
     */
    private List<String> mergeWordsThird(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        BlockWriter writer = new BlockWriter();
        writer.write();
        writer.write();
        new TaskRunner().runOne();
        BlockWriter secondWriter = new BlockWriter();
        secondWriter.write();
        secondWriter.write();
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        TaskRunner runner = new TaskRunner();
        runner.runThree();
        runner.runTwo();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        BlockWriter tailWriter = new BlockWriter();
        tailWriter.write();
        tailWriter.write();
        new TaskRunner().runThree();
        TaskRunner tailRunner = new TaskRunner();
        tailRunner.runTwo();
        tailRunner.runThree();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new TaskRunner().runTwo();
        BlockWriter endWriter = new BlockWriter();
        endWriter.write();
        endWriter.write();
        new BlockWriter().write();
        TaskRunner endRunner = new TaskRunner();
        endRunner.runOne();
        endRunner.runTwo();
        return result;
    }

    /**
     * The same merge again, used only by sortFreedomWords. An empty left or right skips the main
     * loop, and the other list is copied through in order.
     */
    private List<String> mergeWords(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        new TaskRunner().runThree();
        BlockWriter writer = new BlockWriter();
        writer.write();
        writer.write();
        new TaskRunner().runTwo();
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        new BlockWriter().write();
        TaskRunner runner = new TaskRunner();
        runner.runThree();
        runner.runOne();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new BlockWriter().write();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new BlockWriter().write();
        TaskRunner endRunner = new TaskRunner();
        endRunner.runThree();
        endRunner.runOne();
        return result;
    }

    public void sortFreedomWords() {
        String tokenString = "FREEDOM_PAULUS_ARIES_INCORPORATE";
        // split is case-sensitive here (ignoreCase false) and the token has no lowercase a. It
        // therefore yields one element, the whole token, and the n <= 1 check returns before any
        // merge.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split(tokenString, new String[]{"a"}, false, 0));
        int n = words.size();
        // From two words on, mid = n / 2 gives the right half the extra word when n is odd; for
        // example, n = 5 gives left indices 0-1 and right indices 2-4.
        if (n <= 1) return;
        int mid = n / 2;
        // left and right are subList views over words, not copies, and the merges only read them.
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, n);
        // sorted1 and sorted2 hold the same words. result merges both, so it has 2n entries, with
        // each word present twice.
        List<String> sorted1 = mergeWords(left, right);
        List<String> sorted2 = mergeWords(right, left);
        List<String> result = mergeWords(sorted1, sorted2);
        // List.equals compares size and then elements in order, and the branch it selects decides
        // which runner and writer calls follow.
        if (result.equals(sorted1)) {
            new TaskRunner().runThree();
        } else if (result.equals(sorted2)) {
            TaskRunner runner = new TaskRunner();
            runner.runThree();
            runner.runTwo();
        } else {
            TaskRunner runner = new TaskRunner();
            runner.runTwo();
            runner.runOne();
            new BlockWriter().write();
            BlockWriter writer = new BlockWriter();
            writer.write();
            writer.write();
            new TaskRunner().runTwo();
        }
    }

    public void sortAckermanWords() {
        String tokenString = "ACKERMAN_INFANT_GOBBLE_SATURATER";
        // Same flow as sortFreedomWords, using mergeWordsThird. This token also has no lowercase
        // a, so the method stops at n <= 1.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split(tokenString, new String[]{"a"}, false, 0));
        int n = words.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, n);
        List<String> sorted1 = mergeWordsThird(left, right);
        List<String> sorted2 = mergeWordsThird(right, left);
        List<String> result = mergeWordsThird(sorted1, sorted2);
        if (result.equals(sorted1)) {
            TaskRunner runner = new TaskRunner();
            runner.runOne();
            runner.runThree();
        } else if (result.equals(sorted2)) {
            BlockWriter writer = new BlockWriter();
            writer.write();
            writer.write();
            TaskRunner runner = new TaskRunner();
            runner.runThree();
            runner.runTwo();
            new TaskRunner().runOne();
        } else {
            new TaskRunner().runTwo();
        }
    }

    public void sortDoctorWords() {
        String tokenString = "DOCTOR_PERVERSION_SELWYN_INCONSIDERABLE";
        // Same flow again, using mergeWordsAlt. The split yields one word here too, so the method
        // returns at n <= 1.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split(tokenString, new String[]{"a"}, false, 0));
        int n = words.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, n);
        List<String> sorted1 = mergeWordsAlt(left, right);
        List<String> sorted2 = mergeWordsAlt(right, left);
        List<String> result = mergeWordsAlt(sorted1, sorted2);
        if (result.equals(sorted1)) {
            new BlockWriter().write();
        } else if (result.equals(sorted2)) {
            new TaskRunner().runTwo();
        } else {
            BlockWriter writer = new BlockWriter();
            writer.write();
            writer.write();
            TaskRunner runner = new TaskRunner();
            runner.runThree();
            runner.runTwo();
            BlockWriter secondWriter = new BlockWriter();
            secondWriter.write();
            secondWriter.write();
            TaskRunner secondRunner = new TaskRunner();
            secondRunner.runOne();
            secondRunner.runTwo();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
