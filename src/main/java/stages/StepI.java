/*
 * Keeps one counter per method, first through fourth. Calls may come in any order, and each
 * counter only grows.
 */
package stages;

public final class StepI {

    private int firstCount;
    private int fourthCount;
    private int secondCount;
    private int thirdCount;

    public void first() {
        firstCount++;
    }

    public void fourth() {
        fourthCount++;
    }

    public void second() {
        secondCount++;
    }

    public void third() {
        thirdCount++;
    }
}
