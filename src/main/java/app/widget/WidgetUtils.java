/*
 * Helpers around the widget provider and storage folder. They render a drawable into a
 * density-scaled square bitmap, build RecorderSettings from the application context, and compose
 * the recordings path. updateWidgets broadcasts a state change to MyWidgetRecordDisplayProvider
 * only when at least one of its widgets exists.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.full.recorder.encrypted.helpers.MyWidgetRecordDisplayProvider;
import com.full.recorder.top.secured.encrypted.R;

import app.audio2.RecorderSettings;
import app.storage.StoragePaths;
import app.versions.VersionCheck;

public final class WidgetUtils {
    public static final Bitmap createIcon(Context context, Drawable drawable) {
        // 60 density-independent pixels converted to pixels and truncated: density 2.625 gives
        // 157.5, which becomes 157.
        int size = (int) (60 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the caller's drawable, which stays sized to this bitmap afterwards.
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return bitmap;
    }

    public static final RecorderSettings getRecorder(Context context) {
        return RecorderSettings.companion.create(context.getApplicationContext());
    }

    public static final String getRecordingPath(Context context) {
        String folderName = getDefaultFolderName(context);
        return StoragePaths.getBasePath(context) + "/" + folderName;
    }

    public static final String getDefaultFolderName(Context context) {
        if (VersionCheck.isAndroidQ()) {
            // Environment.DIRECTORY_MUSIC is "Music", so this branch yields Music/Recordings; the
            // other branch uses the app name string.
            return Environment.DIRECTORY_MUSIC + "/Recordings";
        }
        return context.getString(R.string.app_name);
    }

    public static final void updateWidgets(Context context, boolean isRecording) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
        int[] widgetIds = null;
        if (manager != null) {
            ComponentName componentName = new ComponentName(context.getApplicationContext(), MyWidgetRecordDisplayProvider.class);
            widgetIds = manager.getAppWidgetIds(componentName);
        }
        if (widgetIds == null) {
            return;
        }
        // An empty id array means no widget is placed, so nothing is sent. The receiver must match
        // the action and extra key strings exactly.
        if (widgetIds.length != 0) {
            Intent intent = new Intent(context.getApplicationContext(), MyWidgetRecordDisplayProvider.class);
            intent.setAction("toggle_widget_ui");
            intent.putExtra("is_recording", isRecording);
            context.sendBroadcast(intent);
        }
    }
}
