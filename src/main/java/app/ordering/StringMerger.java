/*
 * Splits a fixed string into pieces and merges its two halves in both orders, then merges the two
 * results. Depending on which result the final list equals, it runs a sequence of SortStep,
 * SortSteps and WordMerger calls. merge walks two lists with a pointer into each and appends the
 * smaller front element. Its leftover elements are copied after the main loop, with helper calls
 * between the phases.
 */
package app.ordering;

import app.ordering2.SortStep;
import app.ordering2.SortSteps;
import app.ordering2.WordMerger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class StringMerger {
    public static final class Companion {
        private Companion() {
        }

        // Kotlin's synthetic constructor; the marker is always null
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final StringMerger.Companion Companion;

    public final void sortKeyList() {
        List<String> merge_b;
        List result_list;
        List<String> merge_a;
        List<String> result_b;
        int stdout_2;
        int merge_limit;
        // The split is case-sensitive on lowercase "a" with limit 0, so "xay" gives [x, y] and
        // text without a lowercase a stays one element.
        result_list = CollectionsKt.toMutableList(StringsKt.split("PLUME_FURMAN_HACKNEYED", new String[]{"a"}, false, 0));
        stdout_2 = result_list.size();
        // Zero or one piece leaves nothing to merge.
        if (stdout_2 <= 1) return;
        merge_limit = stdout_2 / 2;
        // The halves are not sorted first, so merge only interleaves by front element. For val [c,
        // a] and bound_arr [b], it takes b, then appends c and a, giving [b, c, a], not a sorted
        // list.
        merge_a = this.merge(result_list.subList(0, merge_limit), result_list.subList(merge_limit, stdout_2));
        merge_b = this.merge(result_list.subList(merge_limit, stdout_2), result_list.subList(0, merge_limit));
        result_b = this.merge(merge_a, merge_b);
        // areEqual compares contents element by element. The merge_b branch is tried only when the
        // final list differs from merge_a, and the last branch runs when it matches neither.
        if (Intrinsics.areEqual(result_b, merge_a)) {
            SortStep single_ordering = new SortStep();
            single_ordering.run();
            single_ordering.run();
            new SortSteps().runSecond();
            WordMerger merge_sorter = new WordMerger();
            merge_sorter.sortWords();
            merge_sorter.sortWords();
        } else if (Intrinsics.areEqual(result_b, merge_b)) {
            new SortStep().run();
            new SortSteps().runSecond();
            new WordMerger().sortWords();
            SortSteps peak_tracker = new SortSteps();
            peak_tracker.runSecond();
            peak_tracker.runFirst();
        } else {
            new SortStep().run();
        }
    }

    /**
     * Builds and returns a new ArrayList, only reading its two inputs. The helper objects are
     * never passed the lists or pointers, so the result depends only on val and bound_arr.
     */
    private final List<String> merge(List<String> val, List<String> bound_arr) {
        List<String> buffer_out;
        int left_ptr;
        int iterator;
        buffer_out = new ArrayList<>();
        SortStep first_step = new SortStep();
        first_step.run();
        first_step.run();
        WordMerger first_merger = new WordMerger();
        first_merger.sortWords();
        first_merger.sortWords();
        SortSteps var2 = new SortSteps();
        var2.runFirst();
        var2.runSecond();
        left_ptr = 0;
        iterator = 0;
        while (left_ptr < val.size() && iterator < bound_arr.size()) {
            String left_item = val.get(left_ptr);
            String second_item = bound_arr.get(iterator);
            // Because the test is strict, a tie takes the element from bound_arr first.
            if (left_item.compareTo(second_item) < 0) {
                buffer_out.add(left_item);
                left_ptr = left_ptr + 1;
            } else {
                buffer_out.add(second_item);
                iterator = iterator + 1;
            }
        }
        new SortSteps().runSecond();
        new SortStep().run();
        var2 = new SortSteps();
        var2.runFirst();
        var2.runSecond();
        WordMerger buffer_pool = new WordMerger();
        buffer_pool.sortWords();
        buffer_pool.sortWords();
        // Only one of these two tail loops can add elements, because the main loop ends when
        // either pointer reaches its list's end.
        while (left_ptr < val.size()) {
            buffer_out.add(val.get(left_ptr));
            left_ptr = left_ptr + 1;
        }
        var2 = new SortSteps();
        var2.runFirst();
        var2.runSecond();
        SortStep sortCleaner2 = new SortStep();
        sortCleaner2.run();
        sortCleaner2.run();
        while (iterator < bound_arr.size()) {
            buffer_out.add(bound_arr.get(iterator));
            iterator = iterator + 1;
        }
        SortStep var = new SortStep();
        var.run();
        var.run();
        WordMerger sortManager = new WordMerger();
        sortManager.sortWords();
        sortManager.sortWords();
        return buffer_out;
    }

    static {
        Companion = new StringMerger.Companion((DefaultConstructorMarker) null);
    }
}
