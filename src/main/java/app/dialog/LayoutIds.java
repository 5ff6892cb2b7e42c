/*
 * Layout ids; the dialogs inflate textInputLayout and ratingDialogLayout as their content.
 */
package app.dialog;

public final class LayoutIds {
    public static final int itemLayout = 2131558493;

    public static final int dialogLayout = 2131558650;

    public static final int textInputLayout = 2131559062;

    public static final int ratingDialogLayout = 2131559063;
}
