/*
 * Wraps one private SharedPreferences file in typed getters and setters, each tied to a fixed key.
 * A getter returns the stored value or a default; for colours that default is read from the app's
 * colour resources on each call while the key is unset. A setter edits one key and commits with
 * apply, so reads through the same prefs see the value at once while the disk write happens in the
 * background.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.full.recorder.top.secured.encrypted.R;

/**
 * The app's settings, kept in its default SharedPreferences file.
 */
public class BaseConfig {
    private final Context context;
    /**
     * Opened once by the constructor and shared by every accessor; getPrefs hands out this same
     * instance.
     */
    private final SharedPreferences prefs;

    public BaseConfig(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final Context getContext() {
        return context;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final int getLaunchMode() {
        return prefs.getInt("launch_mode", 0);
    }

    public final void setLaunchMode(int launchMode) {
        prefs.edit().putInt("launch_mode", launchMode).apply();
    }

    public final boolean isUsingSystemTheme() {
        // Defaults to true, so the system theme holds until false is stored; the auto theme
        // defaults the other way.
        return prefs.getBoolean("is_using_system_theme", true);
    }

    public final boolean isUsingAutoTheme() {
        return prefs.getBoolean("is_using_auto_theme", false);
    }

    public final void setUsingSharedTheme(boolean usingSharedTheme) {
        prefs.edit().putBoolean("is_using_shared_theme", usingSharedTheme).apply();
    }

    public final void setSharedThemeActivated(boolean activated) {
        prefs.edit().putBoolean("shared_theme_activated", activated).apply();
    }

    public final void setSharedThemeForced(boolean forced) {
        prefs.edit().putBoolean("shared_theme_forced", forced).apply();
    }

    public final int getTextColor() {
        // An unset key falls back to the text_light resource colour, which is resolved anew on
        // every call.
        return prefs.getInt("text_color", context.getResources().getColor(R.color.text_light));
    }

    public final void setTextColor(int color) {
        prefs.edit().putInt("text_color", color).apply();
    }

    public final int getBackgroundColor() {
        return prefs.getInt("background_color", context.getResources().getColor(R.color.background_light));
    }

    public final void setBackgroundColor(int color) {
        prefs.edit().putInt("background_color", color).apply();
    }

    public final int getPrimaryColor() {
        // Primary and app icon colours share the dialog_positive default, so they read the same
        // until either one is set.
        return prefs.getInt("primary_color", context.getResources().getColor(R.color.dialog_positive));
    }

    public final void setPrimaryColor(int color) {
        prefs.edit().putInt("primary_color", color).apply();
    }

    public final void setNavigationBarColor(int color) {
        prefs.edit().putInt("navigation_bar_color", color).apply();
    }

    public final void setAccentColor(int color) {
        prefs.edit().putInt("accent_color", color).apply();
    }

    public final int getAppIconColor() {
        return prefs.getInt("app_icon_color", context.getResources().getColor(R.color.dialog_positive));
    }

    public final void setAppIconColor(int color) {
        prefs.edit().putInt("app_icon_color", color).apply();
    }
}
