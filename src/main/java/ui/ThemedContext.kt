package ui

import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity

/** The activity's context with the activity's theme, for the views of the lock pages. */
class ThemedContext(val activity: FragmentActivity) : ContextThemeWrapper(activity, activity.theme)
