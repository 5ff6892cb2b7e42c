/*
 * Keeps three independent tallies, one per method; each call adds one and nothing resets them.
 */
package marking;

public final class Counter {

    private int countA;
    private int countC;
    private int countG;

    public void countA() {
        countA++;
    }

    public void countC() {
        countC++;
    }

    public void countG() {
        countG++;
    }
}
