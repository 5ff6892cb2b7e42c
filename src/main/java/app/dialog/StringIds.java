/*
 * Each field copies an id from the app's R class. The positive button uses ok and the negative
 * button uses cancel.
 */
package app.dialog;

import com.full.recorder.top.secured.encrypted.R;

/**
 * String resource ids for the dialogs' title and buttons.
 */
public final class StringIds {
    public static final int dialogTitle = R.string.dialog_title;
    public static final int positiveButtonText = R.string.ok;
    public static final int negativeButtonText = R.string.cancel;
}
