/*
 * Reads and writes recorder preferences through getPrefs from the base config. From one stored
 * extension code it derives the MediaRecorder encoder, the output format and the file extension
 * label. Getters return a default when a key is absent. Setters write with apply. getAudioEncoder
 * and getOutputFormat both test for the same code 2, so they switch together.
 */
package app.audio2;

import android.content.Context;
import android.media.MediaRecorder;

import com.full.recorder.top.secured.encrypted.R;

import app.widget.WidgetUtils;

public final class RecorderSettings extends helpers.BaseConfig {
    public static final Companion companion = new Companion();

    public RecorderSettings(Context context) {
        super(context);
    }

    /**
     * Encoder and output format change together with the extension: 2 gives OPUS in OGG, and any
     * other value gives AAC in MPEG_4.
     */
    public final int getAudioEncoder() {
        return getExtensionType() == 2 ? MediaRecorder.AudioEncoder.OPUS : MediaRecorder.AudioEncoder.AAC;
    }

    public final int getBitrate() {
        // The default of 128000 is one of the values in MediaUtils.getBitrates. Any stored int is
        // returned as it is, without checking it against that list.
        return getPrefs().getInt("bitrate", 128000);
    }

    public final int getExtensionType() {
        return getPrefs().getInt("extension", 0);
    }

    public final String getExtensionLabel() {
        int extension = getExtensionType();
        // Code 0 gives the m4a label, 2 gives ogg, and every other code gives mp3.
        return getContext().getString(extension != 0 ? extension != 2 ? R.string.mp3 : R.string.ogg : R.string.m4a);
    }

    public final boolean isNotificationHidden() {
        return getPrefs().getBoolean("hide_notification", false);
    }

    public final int getOutputFormat() {
        return getExtensionType() == 2 ? MediaRecorder.OutputFormat.OGG : MediaRecorder.OutputFormat.MPEG_4;
    }

    public final boolean isRecordAfterLaunch() {
        return getPrefs().getBoolean("record_after_launch", false);
    }

    public final String getSaveFolder() {
        // The default path from WidgetUtils.getRecordingPath is computed on every call, even when
        // a folder is already stored.
        return getPrefs().getString("save_recordings", WidgetUtils.getRecordingPath(getContext()));
    }

    public final void setBitrate(int bitrate) {
        // SharedPreferences apply updates the in-memory value at once, so the next getBitrate sees
        // it. The write to disk happens asynchronously.
        getPrefs().edit().putInt("bitrate", bitrate).apply();
    }

    public final void setExtension(int extension) {
        getPrefs().edit().putInt("extension", extension).apply();
    }

    public final void setNotificationHidden(boolean hidden) {
        getPrefs().edit().putBoolean("hide_notification", hidden).apply();
    }

    public final void setRecordAfterLaunch(boolean recordAfterLaunch) {
        getPrefs().edit().putBoolean("record_after_launch", recordAfterLaunch).apply();
    }

    public final void setSaveFolder(String folder) {
        getPrefs().edit().putString("save_recordings", folder).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a new instance on every call; callers do not share one.
         */
        public final RecorderSettings create(Context context) {
            return new RecorderSettings(context);
        }
    }
}
