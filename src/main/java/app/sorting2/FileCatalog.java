/*
 * Counts index calls in a private counter that starts at zero.
 */
package app.sorting2;

public final class FileCatalog {
    private int indexed;

    public void index() {
        indexed++;
    }
}
