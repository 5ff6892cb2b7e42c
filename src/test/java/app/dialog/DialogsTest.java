/*
 * Tests the text-input and rating dialogs that RecorderActivity opens from its buttons. The
 * positive button must copy the entered value into the status view, while dismiss or the negative
 * button leave it unchanged, and both dialogs must tint their buttons. open and click idle the
 * main looper after each click, so posted showing and callbacks have run before the test asserts.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.full.recorder.top.secured.encrypted.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.RecorderActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a new activity.
     */
    private final RecorderActivity activity = Robolectric.buildActivity(RecorderActivity.class).setup().get();
    private final TextView status = activity.findViewById(R.id.status);

    private AlertDialog open(int button) {
        activity.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog just shown is the latest one Robolectric saw.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Lets the button's posted dismissal and callback run.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedTextReachesStatusOnOkAndNothingOnDismiss() {
        AlertDialog dialog = open(R.id.text_input_dialog);
        EditText input = dialog.findViewById(R.id.text_input);
        input.setText("first note");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("first note", status.getText().toString());
        // OK both reports the text and closes the dialog.
        assertFalse(dialog.isShowing());

        dialog = open(R.id.text_input_dialog);
        ((EditText) dialog.findViewById(R.id.text_input)).setText("dropped");
        // Dismissing without a button must not report the new text, so the status keeps the first
        // note.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals("first note", status.getText().toString());
    }

    @Test
    public void ratingSetByTheUserReachesStatusAndCancelSendsNothing() {
        AlertDialog dialog = open(R.id.rating_dialog);
        RatingBar bar = dialog.findViewById(R.id.rating_bar);
        // Four DPAD_RIGHT presses must leave the bar at the rating 4 that the status then shows.
        for (int i = 0; i < 4; i++) {
            bar.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("4", status.getText().toString());

        dialog = open(R.id.rating_dialog);
        ((RatingBar) dialog.findViewById(R.id.rating_bar))
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("4", status.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bothButtonsAreTintedWithTheDialogColours() {
        int positive = activity.getColor(R.color.dialog_positive);
        int negative = activity.getColor(R.color.dialog_negative);
        // Each dialog is checked in turn and dismissed before the next one opens.
        for (int button : new int[]{R.id.text_input_dialog, R.id.rating_dialog}) {
            AlertDialog dialog = open(button);
            assertEquals(positive, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
            assertEquals(negative, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
            dialog.dismiss();
        }
    }
}
