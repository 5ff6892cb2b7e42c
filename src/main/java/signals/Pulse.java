/*
 * Counts fire calls until reset sets the count back to zero.
 */
package signals;

public final class Pulse {
    private int fired;

    public void fire() {
        fired++;
    }

    public void reset() {
        fired = 0;
    }
}
