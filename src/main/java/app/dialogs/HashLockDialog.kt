/*
 * Shows a dialog that asks the user for a hash on one of three pager pages and reports the outcome
 * through callback. The init block builds HashPagerAdapter with this dialog as its
 * HashEntryListener. It then either links visible tabs to the pager or pins the pager to the page
 * given by mHashTabMode. Pages report entries to onHashEntered, while both cancel paths report
 * failure. Either way the dialog is then dismissed through the instance stored when setupDialog
 * hands it back.
 */
package app.dialogs

import adapters.HashPagerAdapter
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.simplemobiletools.commons.views.MyDialogViewPager
import com.simplemobiletools.commons.views.MyScrollView
import extensions.createDialogBuilder
import extensions.getBackgroundColor
import extensions.getConfig
import extensions.getPrimaryColor
import extensions.getTextColor
import extensions.hasBiometricSupport
import extensions.hasLegacyBiometricSupport
import extensions.hide
import extensions.onLayoutReady
import extensions.onPageChanged
import extensions.onTabChanged
import extensions.setupDialog
import helpers.isModernSdk
import listeners.HashEntryListener
import resources.R
import ui.ThemedContext

class HashLockDialog(
    private val activity: Activity,
    private val requiredHash: String,
    private val mHashTabMode: Int,
    private val callback: (hash: String, type: Int, success: Boolean) -> Unit
) : HashEntryListener {
    private val rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_hash_lock, null)
    private val tabsBg: TabLayout = rootView.findViewById(R.id.dialog_tab_layout)
    private val viewPager: MyDialogViewPager = rootView.findViewById(R.id.dialog_tab_view_pager)

    private val adapter: HashPagerAdapter

    private var dialog: AlertDialog? = null

    init {
        // With three pages, a limit of 2 keeps every page alive from any position, so no page is
        // destroyed and rebuilt while switching.
        viewPager.offscreenPageLimit = 2
        val viewContext = rootView.context
        val themedContext = ThemedContext(activity as FragmentActivity)
        val isBio = isBiometricAllowed()
        // True only in fixed biometric mode (page 2) on a modern SDK; the adapter receives it
        // alongside isBio.
        val skipPassw = mHashTabMode == 2 && isModernSdk()
        val scroll = rootView.findViewById(R.id.dialog_scrollview) as MyScrollView
        adapter = HashPagerAdapter(viewContext, requiredHash, this, scroll, themedContext, isBio, skipPassw)
        viewPager.adapter = adapter

        // Keeps the tab strip following swipes: each new page index selects the tab at that index.
        viewPager.onPageChanged(TabIndexAction(rootView))

        // Marks the starting page as selected once the pager has its layout.
        viewPager.onLayoutReady {
            refreshTabs()
        }

        if (mHashTabMode == -1) {
            val textColor = rootView.context.getTextColor()
            val allowBiometric = isBiometricAllowed()
            if (allowBiometric) {
                val textId = if (isModernSdk()) R.string.biometric_tab_title else R.string.biometric_tab_title_legacy
                // Inserting at position 2 relies on the layout already holding the two tabs at 0
                // and 1; without biometric support only those remain.
                tabsBg.addTab(tabsBg.newTab().setText(textId), 2)
            }

            val backgroundColor = if (activity.getConfig().isUsingSystemTheme()) {
                (activity as FragmentActivity).resources.getColor(R.color.system_theme_tab_background)
            } else {
                rootView.context.getBackgroundColor()
            }
            tabsBg.setBackgroundColor(backgroundColor)
            // Selected and unselected text share one colour, so the indicator colour set below is
            // the only sign of selection.
            tabsBg.setTabTextColors(textColor, textColor)

            tabsBg.setSelectedTabIndicatorColor(rootView.context.getPrimaryColor())

            // Tab titles are matched case-insensitively to pick the page index
            tabsBg.onTabChanged { tab ->
                viewPager.setCurrentItem(
                    when {
                        // Any title other than code or pattern, such as the biometric tab, maps to
                        // page 2.
                        tab.text.toString().equals(rootView.resources.getString(R.string.code_tab_title), true) -> 0
                        tab.text.toString().equals(rootView.resources.getString(R.string.pattern_tab_title), true) -> 1
                        else -> 2
                    }
                )
                // Runs after the page change so the adapter's selected flags match the new current
                // item.
                refreshTabs()
            }
        } else {
            tabsBg.hide()
            // The mode value is used directly as the page index, so it must be 0, 1 or 2 here;
            // swiping is then disabled to keep the user on that page.
            viewPager.currentItem = mHashTabMode
            viewPager.allowSwiping = false
        }

        activity.setupDialog(rootView, activity.createDialogBuilder()
            .setOnCancelListener { cancel() }
            .setNegativeButton(R.string.cancel) { _, _ -> cancel() }) {
                // Until this runs, dialog is null and the dismiss calls do nothing.
                dialog = it
            }
    }

    /**
     * Shared by the cancel listener and the negative button: it reports an empty hash, type 0 and
     * success false before dismissing.
     */
    private fun cancel() {
        callback("", 0, false)
        dialog?.dismiss()
    }

    private fun isBiometricAllowed(): Boolean {
        return if (isModernSdk()) activity.hasBiometricSupport() else activity.hasLegacyBiometricSupport()
    }

    /**
     * Success is reported before dismissing; the dismiss is skipped once the activity is
     * finishing, which includes the case where the callback itself finished it.
     */
    override fun onHashEntered(hash: String, type: Int) {
        callback(hash, type, true)
        if (!activity.isFinishing) {
            dialog?.dismiss()
        }
    }

    /**
     * Always walks indices 0 to 2, even when no biometric tab exists, so exactly one index is
     * flagged as selected.
     */
    private fun refreshTabs() {
        for (i in 0..2) {
            adapter.setTabSelected(i, viewPager.currentItem == i)
        }
    }

    /**
     * The tab layout is looked up on every call. getTabAt returns null for an index with no tab,
     * for example page 2 without biometric support, so nothing is selected then.
     */
    private class TabIndexAction(private val view: View): (Int) -> Unit {
        private fun selectTab(index: Int) {
            view.findViewById<TabLayout>(R.id.dialog_tab_layout).getTabAt(index)?.select()
        }

        override fun invoke(p1: Int) {
            selectTab(p1)
        }

    }
}
