/*
 * Color ids both dialogs use to tint their buttons.
 */
package app.dialog;

public final class DialogColorIds {
    public static final int positiveButtonColor = 2131100895;

    public static final int negativeButtonColor = 2131100897;
}
