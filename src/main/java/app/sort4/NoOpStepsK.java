/*
 * stepA, stepB and stepC have empty bodies and do nothing when called.
 */
package app.sort4;

public final class NoOpStepsK {

    public void stepA() {
    }

    public void stepB() {
    }

    public void stepC() {
    }
}
