/*
 * Counts calls to balance in a private int counter.
 */
package app.sort3;

public final class Balancer {

    private int balances;

    public void balance() {
        // Wraps to Integer.MIN_VALUE after Integer.MAX_VALUE calls.
        balances++;
    }
}
