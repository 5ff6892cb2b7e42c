/*
 * Counts mark calls in a field that only grows.
 */
package tracking;

public final class Mark {
    private int marks;

    public void mark() {
        marks++;
    }
}
