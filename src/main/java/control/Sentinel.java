/*
 * Counts pings: each ping call adds one to a private counter.
 */
package control;

public final class Sentinel {

    private int pings;

    public void ping() {
        pings++;
    }
}
