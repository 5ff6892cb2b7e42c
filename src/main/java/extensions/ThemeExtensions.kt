/*
 * Theme helpers: one detects night mode from the configuration, one reads a shared theme from the
 * provider at SHARED_THEME_AUTHORITY, and one applies the configured icon colour to the
 * recent-apps entry.
 */
@file:JvmName("ThemeExtensions")

package extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import models.SharedTheme

fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Reads the theme that the sharing app provides and hands it to the callback, or null when it
 * provides none.
 */
fun Activity.fetchSharedTheme(callback: (SharedTheme?) -> Unit) {
    val uri = Uri.parse("content://$SHARED_THEME_AUTHORITY/themes")
    // use closes the cursor after reading; a null cursor from query also leads to a null theme.
    val theme = contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
            // rather than reading at index -1.
            fun color(name: String) = cursor.getInt(cursor.getColumnIndexOrThrow(name))
            SharedTheme(color("text_color"), color("background_color"), color("primary_color"),
                color("accent_color"), color("app_icon_color"), color("navigation_bar_color"))
        } else {
            null
        }
    }
    callback(theme)
}

/** Shows the app in the recent apps list in its icon colour. */
fun Activity.applyAppIconColor() {
    // 0xFF000000 is past Int's range in Kotlin, so it is a Long converted with toInt. OR-ing it in
    // forces full opacity, so 0x00336699 becomes 0xFF336699.
    val opaque = getConfig().appIconColor or 0xFF000000.toInt()
    setTaskDescription(ActivityManager.TaskDescription(title?.toString(), null, opaque))
}
