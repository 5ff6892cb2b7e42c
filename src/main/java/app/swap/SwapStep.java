/*
 * Each swap exchanges the two fields, so they alternate between 0, 1 and 1, 0.
 */
package app.swap;

public final class SwapStep {

    private int first = 0;
    private int second = 1;

    public void swap() {
        int temp = first;
        first = second;
        second = temp;
    }
}
