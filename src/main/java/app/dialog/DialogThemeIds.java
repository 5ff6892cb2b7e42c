/*
 * Theme id both dialogs pass to AlertDialog.Builder.
 */
package app.dialog;

public final class DialogThemeIds {
    public static final int theme = 2131886776;
}
