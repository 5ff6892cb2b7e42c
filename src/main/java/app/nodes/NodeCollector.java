/*
 * Counts calls to collect.
 */
package app.nodes;

public final class NodeCollector {
    private int collected;

    public void collect() {
        collected++;
    }
}
