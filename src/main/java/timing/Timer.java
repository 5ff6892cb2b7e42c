/*
 * tickC and tickD each store the latest nanoTime reading in their own field.
 */
package timing;

public final class Timer {

    private long tickC;
    private long tickD;

    public void tickC() {
        tickC = System.nanoTime();
    }

    public void tickD() {
        tickD = System.nanoTime();
    }
}
