/*
 * bump adds one to count, and tally copies the current count into tally.
 */
package counting;

public final class Counter {
    private int count;
    private int tally;

    public void bump() {
        count++;
    }

    public void tally() {
        tally = count;
    }
}
