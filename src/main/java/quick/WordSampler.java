/*
 * Counts sample calls in a single int counter.
 */
package quick;

public final class WordSampler {
    private int samples;

    public void sample() {
        samples++;
    }
}
