/*
 * Shows a themed AlertDialog with a text field and hands the entered text to a caller's callback.
 * showTextInputDialog inflates the layout and finds the EditText. It builds the dialog with a
 * positive button only, tints the buttons once the dialog is shown, and then displays it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextInputDialog {
    public static final TextInputDialog instance = new TextInputDialog();

    private TextInputDialog() {
    }

    public final void showTextInputDialog(final Context context, final Function1<? super String, Unit> onPositiveClicked) {
        final View view = LayoutInflater.from(context)
                .inflate(LayoutIds.textInputLayout, null);
        // Captured by the positive-button listener, so the text is read when the button is
        // pressed, not when the dialog is built.
        final EditText editText = view.findViewById(ViewIds.textInputView);
        final AlertDialog dialog = new AlertDialog.Builder(context, DialogThemeIds.theme)
                .setView(view)
                .setTitle(StringIds.dialogTitle)
                .setPositiveButton(StringIds.positiveButtonText, (dialogInterface, i) -> {
                    // toString turns the field's current editable text into a plain String for the
                    // callback.
                    onPositiveClicked.invoke(editText.getText()
                            .toString());
                })
                .create();
        // Buttons only exist once the dialog is shown, so they are tinted here
        dialog.setOnShowListener(dialogInterface -> {
            // Both buttons are null-checked before tinting.
            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (positiveButton != null) {
                positiveButton.setTextColor(ContextCompat.getColor(context, DialogColorIds.positiveButtonColor));
            }
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (negativeButton != null) {
                negativeButton.setTextColor(ContextCompat.getColor(context, DialogColorIds.negativeButtonColor));
            }
        });
        // Must run after setOnShowListener so the tinting listener is in place when the dialog
        // first appears.
        dialog.show();
    }
}
