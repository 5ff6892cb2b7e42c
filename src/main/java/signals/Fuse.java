/*
 * trip copies armed into tripped, so tripping an unarmed fuse leaves it untripped; clear resets
 * both flags.
 */
package signals;

public final class Fuse {
    private boolean armed;
    private boolean tripped;

    public void arm() {
        armed = true;
    }

    public void clear() {
        armed = false;
        tripped = false;
    }

    public void trip() {
        tripped = armed;
    }
}
