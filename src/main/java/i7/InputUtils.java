/*
 * Readies a dialog's text field for typing by moving focus to it and setting the window's soft
 * input mode.
 */
package i7;

import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

public final class InputUtils {
    /** Focuses the field and opens the keyboard with the dialog. */
    public static void attachToDialog(AlertDialog dialog, TextInputEditText editText) {
        editText.requestFocus();
        // Dialog.getWindow may return null, and then only the focus request takes effect.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
