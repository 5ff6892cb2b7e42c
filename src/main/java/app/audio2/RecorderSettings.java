package app.audio2;

import android.content.Context;

import com.full.recorder.top.secured.encrypted.R;

import app.widget.WidgetUtils;

public final class RecorderSettings extends helpers.BaseConfig {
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
        return getPrefs().getInt("bitrate", 128000);
    }

    public final int getExtensionType() {
        return getPrefs().getInt("extension", 0);
    }

    /**
     * Stored value 0 gives the m4a label and 2 gives ogg. Any other value, including unexpected
     * ones, gives mp3.
     */
    public final String getExtensionLabel() {
        Context context = getContext();
        int intExtra = getExtensionType();
        String string = context.getString(intExtra != 0 ? intExtra != 2 ? R.string.mp3 : R.string.ogg : R.string.m4a);
        return string;
    }

    public final boolean isNotificationHidden() {
        return getPrefs().getBoolean("hide_notification", false);
    }

    public final int getCodecLevel() {
        return getExtensionType() == 2 ? 11 : 2;
    }

    public final boolean isRecordAfterLaunch() {
        return getPrefs().getBoolean("record_after_launch", false);
    }

    public final String getSaveFolder() {
        // When no folder is stored, the default comes from WidgetUtils.getRecordingPath.
        String string = getPrefs().getString("save_recordings", WidgetUtils.getRecordingPath(getContext()));
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        return string;
    }

    public final void setBitrate(int i) {
        // Each setter writes the single key that the matching getter reads.
        getPrefs().edit().putInt("bitrate", i).apply();
    }

    public final void setExtension(int i) {
        getPrefs().edit().putInt("extension", i).apply();
    }

    public final void setNotificationHidden(boolean z) {
        getPrefs().edit().putBoolean("hide_notification", z).apply();
    }

    public final void setRecordAfterLaunch(boolean z) {
        getPrefs().edit().putBoolean("record_after_launch", z).apply();
    }

    public final void setSaveFolder(String str) {
        getPrefs().edit().putString("save_recordings", str).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RecorderSettings create(Context context) {
            return new RecorderSettings(context);
        }
    }
}
