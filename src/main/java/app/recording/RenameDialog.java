/*
 * Shows a dialog for renaming a recording and performs the rename either through the MediaStore or
 * by moving the file on disk. The constructor fills the title field and hands the dialog to
 * RenameDialogHandler, which validates the input, calls the private rename methods through the
 * static invokeRename helpers on a background thread, and then runs the stored callback. When the
 * content resolver update throws, renameInMediaStore falls back to a file scan plus FileRenamer,
 * and MediaRenameCallback posts a RecordingRenamedEvent on success.
 */
package app.recording;

import android.content.ContentValues;
import android.view.View;

import com.full.recorder.top.secured.encrypted.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.RecorderActivity;

import org.greenrobot.eventbus.EventBus;

import i7.DialogUtils;
import i7.FileRenamer;
import i7.FileUtils;
import i7.MessageUtils;

import java.io.File;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.runner.RecorderViewIds;

import app.widget.WidgetUtils;

import app.audio2.MediaUtils;

import z2.Recording;
import z2.RecordingRenamedEvent;

public final class RenameDialog {
    private final RecorderActivity activity;
    private final Function0<Unit> callback;
    private final Recording recording;

    public RenameDialog(RecorderActivity activity, Recording recording, Function0<Unit> callback) {
        this.activity = activity;
        this.recording = recording;
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rename_recording, null);
        ((TextInputEditText) view.findViewById(RecorderViewIds.RENAME_RECORDING_TITLE)).setText(StringsKt.substringBeforeLast(recording.getFileName(), '.', recording.getFileName()));
        // The positive button gets no listener here because RenameDialogHandler installs its own,
        // so a click does not dismiss the dialog before the name is validated.
        AlertDialog.Builder builder = DialogUtils.createAlertBuilder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null);
        // The handler receives the shown AlertDialog and binds its OK button to the validation and
        // rename steps.
        DialogUtils.showDialog(activity, view, builder, R.string.rename, null, false, new RenameDialogHandler(view, this));
    }

    /**
     * These static bridges let RenameDialogHandler, a separate class, reach the private rename
     * methods.
     */
    public static final void invokeRenameFile(RenameDialog renameDialog, Recording recording, String newName) {
        renameDialog.renameFile(recording, newName);
    }

    public static final void invokeRenameMedia(RenameDialog renameDialog, Recording recording, String newName) {
        renameDialog.renameInMediaStore(recording, newName);
    }

    private final void renameFile(Recording recording, String newTitle) {
        String ext = FileUtils.getExtension(recording.getFileName());
        String oldPath = recording.getPath();
        // Any trailing ".ext" the user typed is stripped before the original extension is added
        // back, so with ext "mp3" both "talk" and "talk.mp3" become "talk.mp3", and "talk.wav"
        // becomes "talk.wav.mp3".
        String newFileName = StringsKt.removeSuffix(newTitle, '.' + ext) + '.' + ext;
        // The renamed file stays in the parent directory of the old path.
        File renamedFile = new File(FileUtils.getParentPath(oldPath), newFileName);
        DialogUtils.moveFile(this.activity, oldPath, renamedFile.getAbsolutePath(), false, null);
    }

    private final void renameInMediaStore(Recording recording, String newTitle) {
        String ext = FileUtils.getExtension(recording.getFileName());
        String newFileName = StringsKt.removeSuffix(newTitle, '.' + ext) + '.' + ext;
        ContentValues values = new ContentValues();
        // The title column gets the text before the first dot, so "a.b.mp3" gives "a", while the
        // display name keeps the full name with its extension.
        values.put("title", StringsKt.substringBefore(newTitle, '.', newTitle));
        values.put("_display_name", newFileName);
        try {
            // The row is addressed by the recording's id; only a thrown exception leads to the
            // fallback below.
            this.activity.getContentResolver().update(MediaUtils.getAudioUri(recording.getId()), values, null, null);
        } catch (Exception e) {
            // The media store update failed, so rename the file in the recordings folder instead
            try {
                String recDir = WidgetUtils.getRecorder(this.activity).getSaveFolder();
                // The fallback builds the old path from the recorder's save folder and the file
                // name rather than from recording.getPath(), and newPath keeps the file in that
                // same folder.
                String oldPath = recDir + '/' + recording.getFileName();
                final String newPath = FileUtils.getParentPath(oldPath) + '/' + newFileName;
                this.activity.scanFile(oldPath, new MediaRenameCallback(oldPath, newPath));
            } catch (Exception error) {
                // Only errors raised by the fallback are shown to the user; a failed first update
                // that is followed by a working fallback shows nothing.
                MessageUtils.showError(this.activity, error);
            }
        }
    }

    public final RecorderActivity getActivity() {
        return this.activity;
    }

    public final Function0<Unit> getCallback() {
        return this.callback;
    }

    public final Recording getRecording() {
        return this.recording;
    }

    /**
     * Callback passed to scanFile; it captures both paths and is invoked with one Boolean
     * argument.
     */
    public final class MediaRenameCallback extends Lambda implements Function1 {
        final String newPath;
        final String oldPath;

        public MediaRenameCallback(String oldPath, String newPath) {
            super(1);
            this.oldPath = oldPath;
            this.newPath = newPath;
        }

        @Override
        public Object invoke(Object o) {
            // The argument must be a non-null Boolean, because the cast is followed by unboxing.
            onMediaRenamed((Boolean) o);
            return Unit.INSTANCE;
        }

        public final void onMediaRenamed(boolean success) {
            // The rename event goes out on the default EventBus only when FileRenamer.tryRename
            // returns true.
            if (FileRenamer.tryRename(RenameDialog.this.getActivity(), this.oldPath, this.newPath)) {
                EventBus.getDefault().post(new RecordingRenamedEvent());
            }
        }
    }
}
