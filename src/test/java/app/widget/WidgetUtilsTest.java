package app.widget;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.full.recorder.encrypted.helpers.MyWidgetRecordDisplayProvider;
import com.full.recorder.top.secured.encrypted.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import app.ui.RecorderActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetUtilsTest.ProviderWideAppWidgetManager.class)
public class WidgetUtilsTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void placedWidgetShowsRecordingThenIdle() {
        Shadows.shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(application));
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
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_status)).getText().toString();
    }

    /** The platform updates every widget of the provider; Robolectric's shadow drops this call. */
    @Implements(AppWidgetManager.class)
    public static class ProviderWideAppWidgetManager extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }
}
