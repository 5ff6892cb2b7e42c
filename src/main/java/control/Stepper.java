/*
 * advance and retreat move position up or down by one with no bound, so it can go negative; halt
 * only sets a flag.
 */
package control;

public final class Stepper {

    private int position;
    private boolean halted;

    public void advance() {
        position++;
    }

    public void halt() {
        halted = true;
    }

    public void retreat() {
        position--;
    }
}
