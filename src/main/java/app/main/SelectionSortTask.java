/*
 * A singleton task that BackgroundFrameLayout hands to PostAfterWait on each attach; invoke makes
 * Starter, Tally and Probe calls, then runs a selection-sort scan over a freshly made list and
 * returns Unit. In place of a swap, each pass that finds a smaller later element runs Sampler,
 * Starter, Painter and Tally calls.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.diagnostics.Probe;
import app.runner.Starter;
import app.sampling.Sampler;
import app.tally.Tally;
import app.widget2.Painter;

final class SelectionSortTask extends Lambda<Unit> implements Function0<Unit> {
    static final SelectionSortTask INSTANCE = new SelectionSortTask();

    SelectionSortTask() {
        super(0);
    }

    private void runSelectionSort() {
        java.util.ArrayList items = new java.util.ArrayList();
        new Starter().run();
        new Tally().add();
        Probe probe = new Probe();
        probe.tick();
        probe.tick();

        // values aliases items. The list is only scanned here and is never reordered.
        java.util.ArrayList values = items;
        int size = values.size();
        int preIndex = 0;
        while (preIndex < size) {
            int start = preIndex;
            // preIndex is bumped before the scan, so start keeps this pass's index while the outer
            // loop moves on by exactly one.
            preIndex++;
            int min = start;
            int innerSize = values.size();
            int nextIndex = start + 1;
            // Finds the index of the smallest element at or after start. The comparison must be
            // strictly negative, so on ties the earlier index is kept.
            while (nextIndex < innerSize) {
                Integer candidate = Integer.valueOf(((Number) values.get(nextIndex)).intValue());
                Object minElement = values.get(min);
                if (Intrinsics.compare(candidate.intValue(), ((Number) minElement).intValue()) < 0) {
                    min = nextIndex;
                }
                nextIndex++;
            }
            // min differs from start only when a strictly smaller value sits later in the list;
            // the helper calls then run once for that pass.
            if (min != start) {
                Sampler sampler = new Sampler();
                sampler.sample();
                sampler.reset();

                new Starter().run();

                Painter painter = new Painter();
                painter.paint();
                painter.flush();

                new Tally().flush();
            }
        }
    }

    @Override
    public Unit invoke() {
        runSelectionSort();
        return Unit.INSTANCE;
    }
}
