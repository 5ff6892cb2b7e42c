/*
 * Drives recording from one screen. The record button builds a recorder for the saved format,
 * prepares and starts it, and on the next press stops and releases it. While a recording runs, the
 * pause button pauses or resumes the live recorder. lastRecording links the session to renaming:
 * after a stop, a rename dialog, or a RecordingRenamedEvent from the EventBus, showLastRecording
 * scans the folder again to find the current file.
 */
package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.full.recorder.top.secured.encrypted.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.IOException;

import app.audio.AudioRecorder;
import app.audio.MediaRecorderWrapper;
import app.audio.PcmMp3Recorder;
import app.audio2.RecorderSettings;
import app.dialog.RatingDialog;
import app.dialog.TextInputDialog;
import app.dialogs.HashLockDialog;
import app.main.BackgroundFrameLayout;
import app.recording.RenameDialog;
import app.widget.WidgetUtils;
import app.widget2.LayoutHostView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import z2.Recording;
import z2.RecordingRenamedEvent;

/**
 * The app's one screen: a status line and a button for each job.
 */
public final class RecorderActivity extends BaseActivity {
    private TextView status;
    private Button pauseButton;
    /**
     * Set when a recording starts and cleared after it stops or fails to prepare; toggleRecording
     * starts or stops depending on whether it is null.
     */
    private AudioRecorder recorder;
    /**
     * Reset to false on stop, so the next recording starts unpaused.
     */
    private boolean paused;
    /**
     * Null until the first recording starts, and replaced once that start succeeds.
     */
    private Recording lastRecording;
    /**
     * Replaced only when the lock dialog reports success, and passed into the next lock dialog.
     */
    private String lockHash = "";

    /**
     * Finds the views, wires every button and adds the two host views. It registers for EventBus
     * events last, once status exists for onRecordingRenamed to write to.
     */
    @Override
    public void onContentReady() {
        setContentView(R.layout.activity_recorder);
        status = findViewById(R.id.status);
        pauseButton = findViewById(R.id.pause);
        Button formatButton = findViewById(R.id.format);
        formatButton.setText(WidgetUtils.getRecorder(this).getExtensionLabel());

        findViewById(R.id.record).setOnClickListener(v -> toggleRecording((Button) v));
        pauseButton.setOnClickListener(v -> togglePause());
        formatButton.setOnClickListener(v -> {
            RecorderSettings settings = WidgetUtils.getRecorder(this);
            int type = settings.getExtensionType();
            // Cycles the saved extension type: 0 goes to 2, 2 goes to 1, and 1 or any other value
            // goes back to 0.
            settings.setExtension(type == 0 ? 2 : type == 2 ? 1 : 0);
            formatButton.setText(settings.getExtensionLabel());
        });
        // After a rename, the dialog's callback finds the last recording again, so the status
        // shows its current path.
        findViewById(R.id.rename).setOnClickListener(v -> new RenameDialog(this, lastRecording, () -> {
            showLastRecording();
            return Unit.INSTANCE;
        }));
        findViewById(R.id.text_input_dialog).setOnClickListener(v ->
                TextInputDialog.instance.showTextInputDialog(this, text -> {
                    status.setText(text);
                    return Unit.INSTANCE;
                }));
        findViewById(R.id.rating_dialog).setOnClickListener(v ->
                RatingDialog.instance.showRatingDialog(this, stars -> {
                    status.setText(String.valueOf(stars));
                    return Unit.INSTANCE;
                }));
        findViewById(R.id.lock_dialog).setOnClickListener(v ->
                new HashLockDialog(this, lockHash, -1, (hash, type, success) -> {
                    // A failed attempt keeps the previous hash, but its result is still shown in
                    // the status line.
                    if (success) {
                        lockHash = hash;
                    }
                    status.setText(success + " " + type + " " + hash);
                    return Unit.INSTANCE;
                }));

        LinearLayout holder = findViewById(R.id.recorder_holder);
        holder.addView(new BackgroundFrameLayout(this));
        holder.addView(new LayoutHostView(this));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in onContentReady, since EventBus keeps a reference to every
        // registered subscriber.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void toggleRecording(Button recordButton) {
        if (recorder == null) {
            // Without the RECORD_AUDIO permission, it asks for it with request code 1 and returns
            // without creating a recorder.
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                return;
            }
            RecorderSettings settings = WidgetUtils.getRecorder(this);
            File folder = new File(settings.getSaveFolder());
            folder.mkdirs();
            // The name joins the current time in milliseconds and the extension label, so
            // recordings started in different milliseconds get different files.
            File file = new File(folder, "Recording_" + System.currentTimeMillis() + "." + settings.getExtensionLabel());
            // Extension type 1 records through PcmMp3Recorder, and every other type uses
            // MediaRecorderWrapper.
            recorder = settings.getExtensionType() == 1 ? new PcmMp3Recorder(this) : new MediaRecorderWrapper(this);
            recorder.setOutputPath(file.getPath());
            try {
                // If prepare throws, the error is shown and recorder goes back to null, so the
                // next press tries a fresh start.
                recorder.prepare();
            } catch (IOException e) {
                status.setText(e.toString());
                recorder = null;
                return;
            }
            recorder.start();
            // lastRecording is set only after start, so a failed prepare keeps the previous
            // recording.
            lastRecording = new Recording(0, file.getName(), file.getPath());
            // Passes true here and false after stopping, so the widgets get the recording state.
            WidgetUtils.updateWidgets(this, true);
            status.setText(getString(R.string.recording) + " " + file.getName());
            recordButton.setText(R.string.stop);
            pauseButton.setEnabled(true);
        } else {
            // stop comes before release. A release error is only shown, and recorder is dropped
            // either way.
            recorder.stop();
            try {
                recorder.release();
            } catch (IOException e) {
                status.setText(e.toString());
            }
            recorder = null;
            paused = false;
            WidgetUtils.updateWidgets(this, false);
            showLastRecording();
            recordButton.setText(R.string.record);
            pauseButton.setText(R.string.pause);
            pauseButton.setEnabled(false);
            // Renaming becomes usable once a recording has stopped and lastRecording names a
            // finished file.
            findViewById(R.id.rename).setEnabled(true);
        }
    }

    /**
     * Calls the recorder without a null check, so it depends on the pause button being enabled
     * only while a recording runs, as toggleRecording arranges.
     */
    private void togglePause() {
        if (paused) {
            recorder.resume();
        } else {
            recorder.pause();
        }
        // The flag flips only after the recorder call returns, so an exception leaves it
        // unchanged.
        paused = !paused;
        pauseButton.setText(paused ? R.string.resume : R.string.pause);
    }

    /** Shows the last recording, under its new name when it has been renamed. */
    private void showLastRecording() {
        // Starts from the last known file and keeps any file in its folder modified later. If the
        // known file no longer exists, as after a rename, the first listed file replaces it and
        // later files win from then on.
        File[] files = new File(lastRecording.getPath()).getParentFile().listFiles();
        File newest = new File(lastRecording.getPath());
        // listFiles returns null when the path is not a readable directory; the empty array used
        // then keeps the known file.
        for (File file : files == null ? new File[0] : files) {
            if (!newest.exists() || file.lastModified() > newest.lastModified()) {
                newest = file;
            }
        }
        // The id carries over, while the name and path follow the file that was found.
        lastRecording = new Recording(lastRecording.getId(), newest.getName(), newest.getPath());
        status.setText(newest.getPath());
    }

    /**
     * Runs on the main thread because the handler writes to the status view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordingRenamed(RecordingRenamedEvent event) {
        showLastRecording();
    }

    /** Scans the file into the media store and tells the callback whether it succeeded. */
    public void scanFile(String path, Function1<Boolean, Unit> callback) {
        // The scan reports a null uri when the file could not be added, which reaches the callback
        // as false.
        MediaScannerConnection.scanFile(this, new String[]{path}, null, (scanned, uri) -> callback.invoke(uri != null));
    }
}
