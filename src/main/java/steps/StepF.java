/*
 * Counts first and second calls in two separate fields.
 */
package steps;

public final class StepF {

    private int firstCount;
    private int secondCount;

    public void first() {
        firstCount++;
    }

    public void second() {
        secondCount++;
    }
}
