/*
 * calibrate sets the baseline and measure stores the time since it.
 */
package app.measure;

import java.util.ArrayList;
import java.util.List;

public final class Measurer {
    private final List<Long> samples = new ArrayList<>();
    private long baseline;
    private long measured;

    public void calibrate() {
        baseline = System.nanoTime();
    }

    public void measure() {
        // Without a calibrate call the baseline is 0, so measured is the raw nanoTime.
        measured = System.nanoTime() - baseline;
    }

    public void sample() {
        // Samples are raw timestamps that are not offset by the baseline.
        samples.add(System.nanoTime());
    }

    public void reset() {
        samples.clear();
        baseline = 0L;
        measured = 0L;
    }
}
