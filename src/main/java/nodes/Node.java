/*
 * Counts link calls, and nothing lowers the count.
 */
package nodes;

public final class Node {
    private int links;

    public void link() {
        links++;
    }
}
