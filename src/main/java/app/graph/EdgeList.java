/*
 * build sets a flag, while check and process each keep their own count.
 */
package app.graph;

public final class EdgeList {
    private boolean built;
    private int checks;
    private int processed;

    public void build() {
        built = true;
    }

    public void check() {
        checks++;
    }

    public void process() {
        processed++;
    }
}
