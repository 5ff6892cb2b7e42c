/*
 * Keeps three separate nanoTime stamps, each overwritten by its own method; their differences give
 * elapsed nanoseconds.
 */
package measuring;

public final class Sampler {

    private long sampleA;
    private long sampleB;
    private long sampleC;

    public void sampleA() {
        sampleA = System.nanoTime();
    }

    public void sampleB() {
        sampleB = System.nanoTime();
    }

    public void sampleC() {
        sampleC = System.nanoTime();
    }
}
