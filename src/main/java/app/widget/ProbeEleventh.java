/*
 * Stores a System.nanoTime reading when begin is called and another at end.
 */
package app.widget;

public final class ProbeEleventh {
    private long beganAt;
    private long endedAt;

    public void begin() {
        beganAt = System.nanoTime();
    }

    public void end() {
        endedAt = System.nanoTime();
    }
}
