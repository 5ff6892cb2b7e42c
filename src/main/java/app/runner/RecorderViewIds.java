/*
 * Exposes the title view id of the recorder's rename dialog as a constant.
 */
package app.runner;

import com.full.recorder.top.secured.encrypted.R;

/**
 * View ids of the recorder's dialogs.
 */
public final class RecorderViewIds {
    public static final int RENAME_RECORDING_TITLE = R.id.rename_recording_title;
}
