/*
 * Tests HashLockDialog through the activity's lock button. Page 0 takes a PIN, page 1 a dot
 * pattern and page 2 a fingerprint, and the result reaches the status view as "success type hash".
 * The first use sets the hash only after two matching entries, and later opens check an entry
 * against it. find walks the view tree by type, and pressOk clicks the page's last child as its OK
 * button.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.full.recorder.top.secured.encrypted.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ui.RecorderActivity;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HashLockDialogTest {
    /**
     * Expected hash strings for these entries, compared as text with the reported result.
     */
    private static final String PIN_1234 = "7110eda4d09e062aa5e4a390b0a572ac0d2c0220";
    private static final String PIN_2222 = "fea7f657f56a2a448da7d4b535ee5e279caf3d9a";
    private static final String PATTERN_1235789 = "a9a567a0f8959a62f694addcb710e9ca98eec576";

    private final RecorderActivity activity = Robolectric.buildActivity(RecorderActivity.class).setup().get();
    private final TextView status = activity.findViewById(R.id.status);

    private Dialog open() {
        activity.findViewById(R.id.lock_dialog).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Pre-order depth-first search that checks the view itself and then its children in order; it
     * returns the first match, or null if none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ViewPager pager() {
        // Always reads the latest dialog, so the helpers act on whichever dialog opened last.
        return ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tab_view_pager);
    }

    /** The page's OK button, its last child. */
    private static void pressOk(View pageChild) {
        // The given view must be a direct child of its page.
        ViewGroup page = (ViewGroup) pageChild.getParent();
        page.getChildAt(page.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void enterPin(String pin) {
        // The first EditText in the pager is the PIN page's code field.
        EditText code = find(pager(), EditText.class);
        code.setText(pin);
        pressOk(code);
    }

    private static GridLayout drawPattern(String dots) {
        GridLayout grid = find(pager(), GridLayout.class);
        for (char dot : dots.toCharArray()) {
            // Digits '1' to '9' map to grid children 0 to 8, so "1235789" clicks children 0, 1, 2,
            // 4, 6, 7 and 8.
            grid.getChildAt(dot - '1').performClick();
        }
        pressOk(grid);
        return grid;
    }

    @Test
    public void pinEnteredTwiceSetsTheHashAndThenUnlocks() {
        Dialog dialog = open();
        enterPin("1234");
        // One entry alone sends no result.
        assertEquals(activity.getString(R.string.ready), status.getText().toString());
        enterPin("1234");
        // The matching repeat sets the hash, reports type 0 and closes the dialog.
        assertEquals("true 0 " + PIN_1234, status.getText().toString());
        assertFalse(dialog.isShowing());

        // Cleared so that the next assertion can only pass on a new callback.
        status.setText("");
        dialog = open();
        enterPin("1234");
        assertEquals("true 0 " + PIN_1234, status.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mismatchedRepeatStartsOverAndWrongPinDoesNotCallBack() {
        Dialog dialog = open();
        enterPin("1111");
        // A repeat that does not match restarts setup, so this 2222 counts as a new first entry
        // and nothing is reported.
        enterPin("2222");
        assertEquals(activity.getString(R.string.ready), status.getText().toString());
        enterPin("2222");
        enterPin("2222");
        assertEquals("true 0 " + PIN_2222, status.getText().toString());

        dialog = open();
        // A wrong PIN against the stored hash keeps the dialog open and sends no callback.
        enterPin("1111");
        assertTrue(dialog.isShowing());
        assertEquals("true 0 " + PIN_2222, status.getText().toString());
        enterPin("2222");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void patternPageSetsAndChecksTheHashWithTypeOne() {
        open();
        // Switches to the pattern page.
        pager().setCurrentItem(1);
        GridLayout dots = find(pager(), GridLayout.class);
        for (int i = 0; i < 9; i++) {
            // The page fills the pager, so the dot's right edge within the page is its edge there.
            assertTrue("dot " + (i + 1), dots.getLeft() + dots.getChildAt(i).getRight() <= pager().getWidth());
        }
        drawPattern("1235789");
        GridLayout grid = drawPattern("1235789");
        assertEquals("true 1 " + PATTERN_1235789, status.getText().toString());
        // Dot 0 is still enabled after the pattern is accepted.
        assertTrue(grid.getChildAt(0).isEnabled());

        Dialog dialog = open();
        pager().setCurrentItem(1);
        // The wrong pattern 159 leaves the dialog open.
        drawPattern("159");
        assertTrue(dialog.isShowing());
        status.setText("");
        drawPattern("1235789");
        assertEquals("true 1 " + PATTERN_1235789, status.getText().toString());
    }

    @Test
    public void cancelReportsNoHashAndKeepsTheOldOne() {
        open();
        enterPin("1234");
        enterPin("1234");

        AlertDialog dialog = (AlertDialog) open();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The negative button reports failure with type 0 and an empty hash.
        assertEquals("false 0 ", status.getText().toString());
        assertFalse(dialog.isShowing());

        // Cancelling the dialog reports the same as the negative button.
        open().cancel();
        ShadowLooper.idleMainLooper();
        assertEquals("false 0 ", status.getText().toString());
        open();
        // One entry is enough, so the hash set earlier survived both cancels.
        enterPin("1234");
        assertEquals("true 0 " + PIN_1234, status.getText().toString());
    }

    @Test
    public void fixedModeHidesTheTabsAndShowsThatPage() {
        List<String> results = new ArrayList<>();
        // Creating the dialog shows it, with the stored hash and fixed mode 1; the Kotlin callback
        // must return Unit.INSTANCE.
        new HashLockDialog(activity, PATTERN_1235789, 1, (hash, type, success) -> {
            results.add(success + " " + type + " " + hash);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_tab_layout).getVisibility());
        assertEquals(1, pager().getCurrentItem());
        drawPattern("1235789");
        // Exactly one result is reported, for the pattern page.
        assertEquals(List.of("true 1 " + PATTERN_1235789), results);
    }

    private ShadowFingerprintManager enrolledFinger() {
        // Detected hardware with one enrolled fingerprint, so that the biometric page can start a
        // session.
        ShadowFingerprintManager fingerprints = Shadow.extract(activity.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        return fingerprints;
    }

    private Dialog openOnBiometricPage() {
        Dialog dialog = open();
        TabLayout tabs = dialog.findViewById(R.id.dialog_tab_layout);
        // Selecting the tab must move the pager to page 2, which the next assertion checks.
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager().getCurrentItem());
        return dialog;
    }

    @Test
    public void biometricPageAuthenticatesAndReportsTypeTwo() {
        ShadowFingerprintManager fingerprints = enrolledFinger();
        Dialog dialog = openOnBiometricPage();
        // The shadow completes the session the page started, which must report type 2 with an
        // empty hash and close the dialog.
        fingerprints.authenticationSucceeds();
        ShadowLooper.idleMainLooper();
        assertEquals("true 2 ", status.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelOnTheBiometricPageStopsTheFingerprintSession() {
        ShadowFingerprintManager fingerprints = enrolledFinger();
        openOnBiometricPage().cancel();
        ShadowLooper.idleMainLooper();
        assertEquals("false 0 ", status.getText().toString());
        // Cancel must end the session, so the shadow has no pending session to succeed and throws
        // IllegalStateException, and no further result is reported.
        assertThrows(IllegalStateException.class, fingerprints::authenticationSucceeds);
        assertEquals("false 0 ", status.getText().toString());
    }
}
