/*
 * Counts assist calls in a field that nothing resets.
 */
package services;

public final class Assistant {

    private int assists;

    public void assist() {
        assists++;
    }
}
