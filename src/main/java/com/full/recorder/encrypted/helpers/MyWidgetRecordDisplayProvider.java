/*
 * Draws the recording-status widget. The custom action passes its recording flag to show, while
 * other broadcasts go through the base class, and onUpdate always draws the idle state. show
 * builds one RemoteViews with the status text and background colour and pushes it to every
 * instance of this provider.
 */
package com.full.recorder.encrypted.helpers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.full.recorder.top.secured.encrypted.R;

/**
 * Home-screen widget that shows whether the app is recording; WidgetUtils.updateWidgets sends it
 * the "toggle_widget_ui" action with the "is_recording" extra.
 */
public class MyWidgetRecordDisplayProvider extends AppWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("toggle_widget_ui".equals(intent.getAction())) {
            // A missing extra reads as false, so the widget shows the idle state.
            show(context, intent.getBooleanExtra("is_recording", false));
        } else {
            // Other actions, including the standard update broadcast, go to AppWidgetProvider,
            // which dispatches them to onUpdate and the other callbacks.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The ids passed in are not used, because show looks up all of this provider's ids itself.
        show(context, false);
    }

    private void show(Context context, boolean isRecording) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_record_display);
        views.setTextViewText(R.id.widget_status, context.getString(isRecording ? R.string.recording : R.string.idle));
        views.setInt(R.id.widget_status, "setBackgroundColor",
                context.getResources().getColor(isRecording ? R.color.widget_recording : R.color.widget_idle));
        // Looking up the ids by this provider's ComponentName covers every placed copy of the
        // widget with one update.
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, MyWidgetRecordDisplayProvider.class)), views);
    }
}
