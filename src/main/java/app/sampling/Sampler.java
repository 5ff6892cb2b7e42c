/*
 * Records one nanoTime timestamp per sample call, in order, and reset discards all recorded
 * samples.
 */
package app.sampling;

import java.util.ArrayList;
import java.util.List;

public final class Sampler {
    private final List<Long> samples = new ArrayList<>();

    public void sample() {
        samples.add(System.nanoTime());
    }

    public void reset() {
        samples.clear();
    }
}
