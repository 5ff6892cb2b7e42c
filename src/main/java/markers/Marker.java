/*
 * Counts mark calls in an int that nothing resets.
 */
package markers;

public final class Marker {
    private int marks;

    public void mark() {
        marks++;
    }
}
