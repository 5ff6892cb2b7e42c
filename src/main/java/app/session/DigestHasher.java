/*
 * hash stores the hashCode of the class's fully qualified name, so every call stores the same
 * value.
 */
package app.session;

public final class DigestHasher {
    private int hash;

    public void hash() {
        hash = getClass().getName().hashCode();
    }
}
