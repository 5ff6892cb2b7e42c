/*
 * Helpers that turn view callbacks into lambdas. hide sets GONE, onLayoutReady runs once after a
 * layout pass, and the pager and tab helpers pass on only selection events.
 */
@file:JvmName("ViewExtensions")

package extensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

fun View.hide() {
    // GONE also takes the view out of layout, unlike INVISIBLE.
    visibility = View.GONE
}

/** Runs the action once, after the view's next layout. */
fun View.onLayoutReady(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing the listener first makes the action run only once, even if it triggers
            // another layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}

fun ViewPager.onPageChanged(action: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = action(position)
    })
}

fun TabLayout.onTabChanged(action: (TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = action(tab)

        // Unselect and reselect are ignored, so tapping the current tab again doesn't call the
        // action.
        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
