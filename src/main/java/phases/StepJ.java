/*
 * Keeps three counters, one per method, each raised by one per call.
 */
package phases;

public final class StepJ {

    private int alphaCount;
    private int betaCount;
    private int gammaCount;

    public void alpha() {
        alphaCount++;
    }

    public void beta() {
        betaCount++;
    }

    public void gamma() {
        gammaCount++;
    }
}
