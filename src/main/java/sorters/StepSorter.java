/*
 * setup sets a ready flag and teardown clears it.
 */
package sorters;

public final class StepSorter {
    private boolean ready;

    public void setup() {
        ready = true;
    }

    public void teardown() {
        ready = false;
    }
}
