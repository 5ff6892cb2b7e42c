/*
 * Places a record-display widget, then checks that its status text follows the launcher: recording
 * after the first record click and idle after the second. Each click is followed by idling the
 * main looper, so the widget update is applied before its view is read.
 */
package app.widget;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.full.recorder.encrypted.helpers.MyWidgetRecordDisplayProvider;
import com.full.recorder.top.secured.encrypted.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import app.ui.RecorderActivity;

@RunWith(RobolectricTestRunner.class)
public class WidgetUtilsTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void placedWidgetShowsRecordingThenIdle() {
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(application));
        // Creates a widget instance of this provider with the given layout and returns its id.
        int id = widgets.createWidget(MyWidgetRecordDisplayProvider.class, R.layout.widget_record_display);
        RecorderActivity activity = Robolectric.buildActivity(RecorderActivity.class).setup().get();

        activity.findViewById(R.id.record).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(application.getString(R.string.recording), widgetText(widgets, id));

        activity.findViewById(R.id.record).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(application.getString(R.string.idle), widgetText(widgets, id));
    }

    private static String widgetText(ShadowAppWidgetManager widgets, int id) {
        // getViewFor gives the widget's view as its latest update left it.
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_status)).getText().toString();
    }
}
