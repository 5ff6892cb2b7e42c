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

/**
 * Stateless singleton; each call builds and shows a new dialog.
 */
public final class TextInputDialog {
    public static final TextInputDialog instance = new TextInputDialog();

    private TextInputDialog() {
    }

    /**
     * The callback runs only on the positive button; dismissing the dialog never calls it.
     */
    public final void showTextInputDialog(final Context context, final Function1<? super String, Unit> onPositiveClicked) {
        // No parent is given because setView attaches the view to the dialog.
        final View view = LayoutInflater.from(context)
                .inflate(LayoutIds.textInputLayout, null);
        final EditText editText = view.findViewById(ViewIds.textInputView);
        final AlertDialog dialog = new AlertDialog.Builder(context, DialogThemeIds.theme)
                .setView(view)
                .setTitle(StringIds.dialogTitle)
                .setPositiveButton(StringIds.positiveButtonText, (dialogInterface, i) -> {
                    // The text is read at click time, so it includes every edit made before the
                    // press.
                    onPositiveClicked.invoke(editText.getText()
                            .toString());
                })
                .create();
        // Buttons only exist once the dialog is shown, so they are tinted here
        dialog.setOnShowListener(dialogInterface -> {
            // -1 is the positive button and -2 the negative one; both are null-checked before
            // tinting.
            Button button = dialog.getButton(-1);
            if (button != null) {
                button.setTextColor(ContextCompat.getColor(context, DialogColorIds.positiveButtonColor));
            }
            Button button2 = dialog.getButton(-2);
            if (button2 != null) {
                button2.setTextColor(ContextCompat.getColor(context, DialogColorIds.negativeButtonColor));
            }
        });
        dialog.show();
    }
}
