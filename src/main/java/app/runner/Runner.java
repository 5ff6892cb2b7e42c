/*
 * Runs a fixed call sequence on app.ordering3.Buffer. Two separate instances each get sortOwnName
 * and then mergeWords, and a third instance, used once, calls only mergeWords between them.
 */
package app.runner;

public final class Runner {
    public static final Companion Companion = new Companion();

    public final void run() {
        app.ordering3.Buffer buffer = new app.ordering3.Buffer();
        buffer.sortOwnName();
        buffer.mergeWords();
        new app.ordering3.Buffer().mergeWords();
        buffer = new app.ordering3.Buffer();
        buffer.sortOwnName();
        buffer.mergeWords();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
