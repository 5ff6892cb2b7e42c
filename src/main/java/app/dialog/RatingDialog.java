/*
 * Shows a themed AlertDialog holding a RatingBar and reports the chosen rating to a caller's
 * callback. showRatingDialog inflates the layout and finds the bar. It keeps the latest user
 * rating in an IntRef shared by the bar listener and the positive-button listener. It then builds
 * the dialog, tints the buttons once the dialog is shown, and displays it. The private constructor
 * makes the static instance the only way to call it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.Unit;

public final class RatingDialog {
    public static final RatingDialog instance = new RatingDialog();

    private RatingDialog() {
    }

    public final void showRatingDialog(final Context context, final Function1<? super Integer, Unit> onPositiveClicked) {
        final View view = LayoutInflater.from(context)
                .inflate(LayoutIds.ratingDialogLayout, null);
        RatingBar ratingBar = view.findViewById(ViewIds.ratingBarView);
        // Starts at 0, so pressing the positive button without touching the bar reports 0.
        final Ref.IntRef ratingValue = new Ref.IntRef();
        // Only ratings set by the user are kept
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser) {
                // Rounds the float rating to the nearest whole star, for example 3.5 becomes 4 and
                // 2.4 becomes 2.
                ratingValue.element = MathKt.roundToInt(rating);
            }
        });
        final AlertDialog dialog = new AlertDialog.Builder(context, DialogThemeIds.theme)
                .setView(view)
                .setTitle(StringIds.dialogTitle)
                .setPositiveButton(StringIds.positiveButtonText, (dialogInterface, i) -> {
                    // Reads the value at click time, so the callback gets the last rating the user
                    // set.
                    onPositiveClicked.invoke(ratingValue.element);
                })
                // The negative button only closes the dialog
                .setNegativeButton(StringIds.negativeButtonText, (dialogInterface, i) -> {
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
        dialog.show();
    }
}
