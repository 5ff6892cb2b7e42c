package app.audio2;

import android.content.Context;

import com.full.recorder.top.secured.encrypted.R;

import app.widget.WidgetUtils;

public final class RecorderSettings extends j7.b_2 {
    public static final Companion companion = new Companion(null);

    public RecorderSettings(Context context) {
        super(context);
    }

    /**
     * Profile and level change together with the extension: 2 gives 7 and 11, and any other value
     * gives 3 and 2.
     */
    public final int getCodecProfile() {
        return getExtensionType() == 2 ? 7 : 3;
    }

    public final int getBitrate() {
        // Unset key defaults to 128000, which is one of the MediaUtils.getBitrates choices.
        return K().getInt("bitrate", 128000);
    }

    public final int getExtensionType() {
        return K().getInt("extension", 0);
    }

    /**
     * Stored value 0 gives the m4a label and 2 gives ogg. Any other value, including unexpected
     * ones, gives mp3.
     */
    public final String getExtensionLabel() {
        Context context = h();
        int intExtra = getExtensionType();
        String string = context.getString(intExtra != 0 ? intExtra != 2 ? R.string.mp3 : R.string.ogg : R.string.m4a);
        return string;
    }

    public final boolean isNotificationHidden() {
        return K().getBoolean("hide_notification", false);
    }

    public final int getCodecLevel() {
        return getExtensionType() == 2 ? 11 : 2;
    }

    public final boolean isRecordAfterLaunch() {
        return K().getBoolean("record_after_launch", false);
    }

    public final String getSaveFolder() {
        // When no folder is stored, the default comes from WidgetUtils.getRecordingPath.
        String string = K().getString("save_recordings", WidgetUtils.getRecordingPath(h()));
        d8.k_2.b(string);
        return string;
    }

    public final void setBitrate(int i) {
        // Each setter writes the single key that the matching getter reads.
        K().edit().putInt("bitrate", i).apply();
    }

    public final void setExtension(int i) {
        K().edit().putInt("extension", i).apply();
    }

    public final void setNotificationHidden(boolean z) {
        K().edit().putBoolean("hide_notification", z).apply();
    }

    public final void setRecordAfterLaunch(boolean z) {
        K().edit().putBoolean("record_after_launch", z).apply();
    }

    public final void setSaveFolder(String str) {
        K().edit().putString("save_recordings", str).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(d8.g_2 defaultConstructorMarker) {
            this();
        }

        public final RecorderSettings create(Context context) {
            return new RecorderSettings(context);
        }
    }
}
