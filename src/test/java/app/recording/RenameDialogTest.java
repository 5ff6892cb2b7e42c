/*
 * Robolectric tests that drive the launcher's record and rename buttons, then check the saved file
 * and the status text. recordThroughLauncher must run first in every test, because it sets the
 * controller, activity and folder fields that tearDown and the other helpers use. It starts a
 * recording, builds the file by hand under the name the status shows, and stops. openRenameDialog
 * and confirm open the dialog and submit a name. rename also polls the main looper until the
 * background rename closes the dialog.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.full.recorder.top.secured.encrypted.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.ui.RecorderActivity;
import app.widget.WidgetUtils;
import kotlin.Unit;
import z2.Recording;

@RunWith(RobolectricTestRunner.class)
public class RenameDialogTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private ActivityController<RecorderActivity> controller;
    private RecorderActivity activity;
    /**
     * The recorder's save folder, set only by recordThroughLauncher; tests count its files, so it
     * must hold nothing but the recording.
     */
    private File folder;

    @After
    public void tearDown() {
        // Unregisters the activity from the EventBus, which outlives the test.
        controller.pause().stop().destroy();
    }

    /** Records an m4a through the launcher; Robolectric's MediaRecorder writes nothing, so the file is made here. */
    private File recordThroughLauncher() throws Exception {
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The tests build and expect .m4a names, so the recorder is set to extension 0 before the
        // activity is built.
        WidgetUtils.getRecorder(context).setExtension(0);
        controller = Robolectric.buildActivity(RecorderActivity.class).setup();
        activity = controller.get();
        // Runs work that setup posted, so the record click lands on a ready screen.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.record).performClick();
        // Takes the text after the last space of the status line as the file name; with no space,
        // lastIndexOf gives -1 and the whole text is used.
        String name = status().substring(status().lastIndexOf(' ') + 1);
        folder = new File(WidgetUtils.getRecorder(context).getSaveFolder());
        File file = new File(folder, name);
        // createNewFile returns false if the file already exists, so this also proves the folder
        // held no file of that name.
        assertTrue(file.createNewFile());
        // The second click stops the recording, and the launcher keeps this file as its last
        // recording.
        activity.findViewById(R.id.record).performClick();
        return file;
    }

    private String status() {
        return ((TextView) activity.findViewById(R.id.status)).getText().toString();
    }

    private AlertDialog openRenameDialog() {
        activity.findViewById(R.id.rename).performClick();
        ShadowLooper.idleMainLooper();
        // The rename click shows the dialog only after the looper runs, which is why the looper is
        // idled before the latest dialog is read.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void confirm(AlertDialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.rename_recording_title)).setText(name);
        // Idling right after the click runs the name checks on the main thread, so any toast is
        // already shown when confirm returns.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Confirms the name and waits, at most five seconds, for the background rename to post back and close the dialog. */
    private void rename(String name) throws InterruptedException {
        AlertDialog dialog = openRenameDialog();
        confirm(dialog, name);
        // At most 500 rounds of 10 ms, so five seconds; each round idles the looper so the result
        // posted from the background thread can run and dismiss the dialog.
        for (int i = 0; i < 500 && dialog.isShowing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse("rename did not finish", dialog.isShowing());
    }

    @Test
    public void renameFromLauncherMovesTheLastRecording() throws Exception {
        File old = recordThroughLauncher();
        AlertDialog dialog = openRenameDialog();
        EditText field = dialog.findViewById(R.id.rename_recording_title);
        // The field starts with the old name, minus its .m4a.
        assertEquals(old.getName().replace(".m4a", ""), field.getText().toString());

        rename("Interview");

        File renamed = new File(folder, "Interview.m4a");
        assertTrue(renamed.exists());
        assertFalse(old.exists());
        assertEquals(renamed.getPath(), status());
    }

    @Test
    public void emptyOrInvalidNameShowsItsToastAndKeepsDialogAndFile() throws Exception {
        File old = recordThroughLauncher();
        AlertDialog dialog = openRenameDialog();

        confirm(dialog, "   ");
        assertEquals(context.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        confirm(dialog, "a/b");
        assertEquals(context.getString(R.string.invalid_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Gives a rename, had one been started, time to post back before the folder is checked.
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        assertTrue(old.exists());
        assertEquals(1, folder.listFiles().length);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void typedExtensionIsKeptOnceAndAnOtherOneGetsTheOldAppended() throws Exception {
        recordThroughLauncher();

        rename("new.m4a");
        assertEquals(new File(folder, "new.m4a").getPath(), status());

        // The second rename works on the renamed file, which the launcher now holds as the last recording.
        rename("new.txt");
        // "new.txt" is taken as a bare name, so .m4a is added; the earlier "new.m4a" was kept as
        // typed.
        File renamed = new File(folder, "new.txt.m4a");
        assertTrue(renamed.exists());
        assertEquals(1, folder.listFiles().length);
        assertEquals(renamed.getPath(), status());
    }

    @Test
    public void mediaRenameCallbackRenamesAndTellsTheLauncher() throws Exception {
        File old = recordThroughLauncher();
        // The dialog is built directly for the recorded file, with a dismiss callback that does
        // nothing.
        RenameDialog renameDialog = new RenameDialog(activity,
                new Recording(0, old.getName(), old.getPath()), () -> Unit.INSTANCE);
        File moved = new File(folder, "Moved.m4a");

        // The scan reports failure (no uri); the callback renames anyway, as its code says.
        renameDialog.new MediaRenameCallback(old.getPath(), moved.getPath()).invoke(false);
        // Runs the status update that the callback posts.
        ShadowLooper.idleMainLooper();

        assertTrue(moved.exists());
        assertFalse(old.exists());
        assertEquals(moved.getPath(), status());
    }
}
