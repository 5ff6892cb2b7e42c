/*
 * Stores the nanoTime at which start was last called.
 */
package app.batch;

public final class StartStep {

    private long startTime;

    public void start() {
        startTime = System.nanoTime();
    }
}
