/*
 * Holds a single int constant, dialogDimen.
 */
package app.dialog;

public final class DimenIds {
    public static final int dialogDimen = 2131166138;
}
