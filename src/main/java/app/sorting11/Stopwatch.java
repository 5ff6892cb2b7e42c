/*
 * tick and tock each record System.nanoTime in their own field; neither reads the other.
 */
package app.sorting11;

public final class Stopwatch {
    private long tickAt;
    private long tockAt;

    public void tick() {
        tickAt = System.nanoTime();
    }

    public void tock() {
        tockAt = System.nanoTime();
    }
}
