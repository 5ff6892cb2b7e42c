/*
 * Provides one method, noop, whose body is empty and has no effect.
 */
package app.util;

public final class Noop {
    public void noop() {
    }
}
