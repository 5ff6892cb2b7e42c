/*
 * A singleton task that BackgroundFrameLayout hands to PostAfterSleep on each measure pass; invoke
 * runs a bubble sort over the UTF-8 bytes of a constant string and returns Unit. Each comparison
 * calls Sampler, Tally or Probe helpers, chosen by whether a swap happened and by the swapped
 * value, and the sorted array is then dropped.
 */
package app.main;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import app.diagnostics.Probe;
import app.sampling.Sampler;
import app.tally.Tally;

import java.util.ArrayList;
import java.util.Collection;

final class ExchangeSortTask extends Lambda<Unit> implements Function0<Unit> {
    static final ExchangeSortTask INSTANCE = new ExchangeSortTask();

    ExchangeSortTask() {
        super(0);
    }

    private void runExchangeSort() {
        byte[] bytes = "EXPEDIENT_BEHOLD_AMBITIOUS_WHIMSY".getBytes(Charsets.UTF_8);
        Collection objects = new ArrayList(bytes.length);
        for (byte b : bytes) {
            objects.add((int) b);
        }
        int[] values = CollectionsKt.toIntArray(objects);
        int n = values.length - 1;
        for (int i = 0; i < n; i++) {
            int j = 0;
            // Each pass i scans one pair fewer, since the largest values already sit at the end;
            // length - 1 passes suffice because the last one leaves a single unsorted position.
            for (int limit = values.length - i - 1; j < limit; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp is the larger value, now at j + 1, checked against the index j to
                    // choose the helper branch.
                    if (temp == j) {
                        Sampler sampler = new Sampler();
                        sampler.sample();
                        sampler.reset();
                        new Tally().reset();
                        Probe probe = new Probe();
                        probe.tick();
                        probe.tick();
                    } else {
                        new Sampler().sample();
                        Probe probe = new Probe();
                        probe.tick();
                        probe.tick();
                    }
                } else {
                    Sampler sampler = new Sampler();
                    sampler.reset();
                    sampler.sample();
                }
            }
        }
    }

    @Override
    public Unit invoke() {
        runExchangeSort();
        return Unit.INSTANCE;
    }
}
