/*
 * Robolectric tests of RecorderActivity start-up: the ready status and a saved screenshot, launch
 * mode 1 finishing before any content, the system theme picking colours by night mode, and a theme
 * read from a shared-theme content provider. The config from ContextExtensions.getConfig is shared
 * state: tests write it before a start and read it after, and several tests start the activity
 * twice, so the second start sees what the first left. ThemeProvider is registered under the
 * shared-theme authority so the activity's query reaches a cursor that the test controls.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.full.recorder.top.secured.encrypted.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import extensions.ContextExtensions;
import helpers.BaseConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecorderActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private RecorderActivity start() {
        ActivityController<RecorderActivity> controller = Robolectric.buildActivity(RecorderActivity.class).setup();
        // Runs tasks posted during setup, such as theme and status updates, before the caller
        // reads views.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void startShowsScreen() throws Exception {
        RecorderActivity activity = start();
        TextView status = activity.findViewById(R.id.status);
        assertEquals(activity.getString(R.string.ready), status.getText().toString());

        View decor = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; createBitmap throws IllegalArgumentException if
        // either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; the file is overwritten on each run, and opening it
        // throws if target does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    @Test
    public void launchModeOneStopsBeforeTheContent() {
        ContextExtensions.getConfig(context).setLaunchMode(1);
        // The mode is set before build so onCreate sees it.
        RecorderActivity activity = Robolectric.buildActivity(RecorderActivity.class).setup().get();
        // No content view was set, so the status view is absent, and the activity finishes and
        // resets the mode to 0.
        assertNull(activity.findViewById(R.id.status));
        assertTrue(activity.isFinishing());
        assertEquals(0, ContextExtensions.getConfig(context).getLaunchMode());
    }

    @Test
    public void systemThemePicksDarkOrLightColours() {
        start();
        BaseConfig config = ContextExtensions.getConfig(context);
        assertEquals(context.getColor(R.color.text_light), config.getTextColor());

        Configuration night = new Configuration(context.getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        // Changes the application's resources in place, so the second start reads night mode and
        // writes the dark colours into the same config object.
        context.getResources().updateConfiguration(night, null);
        start();
        assertEquals(context.getColor(R.color.text_dark), config.getTextColor());
        assertEquals(context.getColor(R.color.background_dark), config.getBackgroundColor());
    }

    @Test
    public void fetchedSharedThemeIsAppliedAndNoneStillShowsTheContent() {
        BaseConfig config = ContextExtensions.getConfig(context);
        // With the system theme off, start-up reads colours from the shared-theme provider
        // instead.
        config.getPrefs().edit().putBoolean("is_using_system_theme", false).apply();
        ThemeProvider provider = registerThemeProvider();

        // A null theme makes the provider answer with a text_color column and no rows; the screen
        // must still appear.
        provider.theme = null;
        assertNotNull(start().findViewById(R.id.status));

        provider.theme = new MatrixCursor(new String[]{"text_color", "background_color", "primary_color",
                "accent_color", "app_icon_color", "navigation_bar_color"});
        // The values 1 to 6 follow the column order, so the checks below map text to 1, background
        // to 2, primary to 3 and app icon to 5.
        provider.theme.addRow(new Object[]{1, 2, 3, 4, 5, 6});
        assertNotNull(start().findViewById(R.id.status));
        assertEquals(1, config.getTextColor());
        assertEquals(2, config.getBackgroundColor());
        assertEquals(5, config.getAppIconColor());
        assertEquals(3, config.getPrimaryColor());
    }

    private ThemeProvider registerThemeProvider() {
        ProviderInfo info = new ProviderInfo();
        info.authority = ContextExtensions.SHARED_THEME_AUTHORITY;
        info.name = ThemeProvider.class.getName();
        info.packageName = context.getPackageName();
        // The shadow package manager must know the authority, or the content resolver finds no
        // provider for the query.
        Shadows.shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        // Returns the very instance that serves queries, so the test can swap its cursor between
        // starts.
        return Robolectric.buildContentProvider(ThemeProvider.class).create(info).get();
    }

    public static class ThemeProvider extends ContentProvider {
        /**
         * Set by the test between starts; each query returns this same cursor object.
         */
        MatrixCursor theme;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri, projection and selection are ignored, so every query gets the same answer.
            return theme != null ? theme : new MatrixCursor(new String[]{"text_color"});
        }

        @Override
        public String getType(Uri uri) {
            // Only query matters to these tests, so the other operations do nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
