/*
 * Context helpers for settings and theme. getConfig builds a new BaseConfig on the application
 * context on every call, and each colour getter reads through it.
 */
@file:JvmName("ContextExtensions")

package extensions

import android.content.Context
import helpers.BaseConfig

/** The authority of the content provider through which another app shares its theme. */
const val SHARED_THEME_AUTHORITY = "com.full.recorder.sharedtheme.provider"

fun Context.getConfig(): BaseConfig = BaseConfig(applicationContext)

/** A shared theme can be fetched when an app provides one. */
fun Context.canFetchSharedTheme(): Boolean =
    packageManager.resolveContentProvider(SHARED_THEME_AUTHORITY, 0) != null

fun Context.getTextColor(): Int = getConfig().textColor

fun Context.getBackgroundColor(): Int = getConfig().backgroundColor

fun Context.getPrimaryColor(): Int = getConfig().primaryColor
