/*
 * Counts calls to one and to two in separate fields.
 */
package stages;

public final class StepD {

    private int oneCount;
    private int twoCount;

    public void one() {
        oneCount++;
    }

    public void two() {
        twoCount++;
    }
}
