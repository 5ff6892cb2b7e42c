/*
 * Offers stepA and stepC, both with empty bodies, so calling them changes nothing.
 */
package auxiliary;

public final class NoOpStepsY {

    public void stepA() {
    }

    public void stepC() {
    }
}
