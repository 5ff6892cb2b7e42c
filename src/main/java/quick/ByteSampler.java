/*
 * Counts sample calls in one int field.
 */
package quick;

public final class ByteSampler {
    private int samples;

    public void sample() {
        samples++;
    }
}
