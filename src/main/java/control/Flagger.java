/*
 * flagCheck sets the checked flag to true; nothing here clears it.
 */
package control;

public final class Flagger {

    private boolean checked;

    public void flagCheck() {
        checked = true;
    }
}
