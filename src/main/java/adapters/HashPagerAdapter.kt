/*
 * Builds the lock dialog's pages for a ViewPager and turns each entry into a result for
 * hashListener. Code and pattern entries are hashed with SHA-1 and checked in LockPage.submit,
 * which reports a match together with the page's type. The fingerprint page instead runs
 * FingerprintFacade and reports on success. The pager calls instantiateItem and destroyItem, and
 * the owner calls setTabSelected as pages come into view, which is what starts and stops a
 * fingerprint session.
 */
package adapters

import android.content.Context
import android.text.InputType
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.fingerprint.FingerprintCallback
import app.fingerprint.FingerprintError
import app.fingerprint.FingerprintFacade
import com.simplemobiletools.commons.views.MyScrollView
import listeners.HashEntryListener
import resources.R
import ui.ThemedContext
import java.security.MessageDigest

/**
 * The lock dialog's pages: 0 takes a PIN code, 1 a pattern over a 3 x 3 grid, 2 a fingerprint.
 * An entry is accepted when its hash matches requiredHash or, with no required hash, when it has
 * been entered twice alike.
 */
class HashPagerAdapter(
    private val context: Context,
    private val requiredHash: String,
    private val hashListener: HashEntryListener,
    scrollView: MyScrollView,
    private val themedContext: ThemedContext,
    private val isBio: Boolean,
    skipPassw: Boolean
) : PagerAdapter() {
    /**
     * Live pages keyed by position, so setTabSelected and destroyItem reach the page object behind
     * each view. Positions that have not been built have no entry and are skipped.
     */
    private val pages = SparseArray<LockPage>()

    /**
     * The fingerprint page at position 2 exists only when isBio is true.
     */
    override fun getCount() = if (isBio) 3 else 2

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = when (position) {
            0 -> CodePage()
            1 -> PatternPage()
            else -> BiometricPage()
        }
        pages.put(position, page)
        container.addView(page.view)
        return page.view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Deselecting before removal lets the fingerprint page cancel its session when the pager
        // drops it.
        pages[position]?.setSelected(false)
        pages.remove(position)
        container.removeView(obj as View)
    }

    /** Tells the page whether it is the one shown. */
    fun setTabSelected(position: Int, isSelected: Boolean) {
        pages[position]?.setSelected(isSelected)
    }

    private abstract inner class LockPage(private val type: Int, prompt: Int) {
        val view = LinearLayout(themedContext).apply {
            orientation = LinearLayout.VERTICAL
            // 16 dp converted to pixels, e.g. 32 px at density 2.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val message = TextView(themedContext).apply { setText(prompt) }
        /**
         * Hash of the first entry while a confirmation is pending, or empty when none is pending.
         * Used only when requiredHash is empty.
         */
        private var firstHash = ""

        init {
            view.addView(message)
        }

        open fun setSelected(selected: Boolean) {}

        fun submit(entry: String) {
            // An empty code, or a pattern with no dots, is ignored, so empty input is never hashed
            // or checked.
            if (entry.isEmpty()) {
                return
            }
            // Lowercase hex with two digits per digest byte, so the 20-byte SHA-1 gives 40
            // characters to compare with requiredHash.
            val hash = MessageDigest.getInstance("SHA-1").digest(entry.toByteArray())
                .joinToString("") { "%02x".format(it) }
            when {
                requiredHash.isNotEmpty() && hash == requiredHash -> hashListener.onHashEntered(hash, type)
                // A wrong entry against a required hash only shows the message, and the user may
                // try again.
                requiredHash.isNotEmpty() -> message.setText(R.string.lock_wrong)
                firstHash.isEmpty() -> {
                    firstHash = hash
                    message.setText(R.string.lock_repeat)
                }
                firstHash == hash -> hashListener.onHashEntered(hash, type)
                else -> {
                    // A second entry that differs clears the first, so confirming starts over. For
                    // example, 1234 followed by 1243 makes the next entry a new first one.
                    firstHash = ""
                    message.setText(R.string.lock_wrong)
                }
            }
        }

        fun okButton(onClick: () -> Unit) = Button(themedContext).apply {
            setText(R.string.ok)
            setOnClickListener { onClick() }
        }
    }

    private inner class CodePage : LockPage(0, R.string.lock_enter) {
        init {
            val code = EditText(themedContext)
            // Numeric keyboard with the typed digits masked.
            code.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            view.addView(code)
            view.addView(okButton {
                submit(code.text.toString())
                // The field is cleared after every submit, whether or not the entry matched.
                code.text.clear()
            })
        }
    }

    private inner class PatternPage : LockPage(1, R.string.lock_draw) {
        private val pattern = StringBuilder()
        private val dots = GridLayout(themedContext).apply { columnCount = 3 }

        init {
            for (dot in 1..9) {
                dots.addView(Button(themedContext).apply {
                    // The three columns share the page's width, whatever the button's minimum width.
                    layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 }
                    text = dot.toString()
                    setOnClickListener {
                        // Dots are recorded in the order they are tapped, e.g. 1, 5, 9 gives
                        // "159". A disabled button can't be tapped again, so no dot repeats within
                        // one pattern.
                        pattern.append(dot)
                        isEnabled = false
                    }
                })
            }
            view.addView(dots)
            view.addView(okButton {
                submit(pattern.toString())
                // After every submit, match or not, the pattern is emptied and all nine dots are
                // enabled again.
                pattern.setLength(0)
                for (i in 0 until dots.childCount) {
                    dots.getChildAt(i).isEnabled = true
                }
            })
        }
    }

    private inner class BiometricPage : LockPage(2, R.string.lock_touch_sensor), FingerprintCallback {
        init {
            // A session ends with the dialog that shows it, however the dialog closes.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) = FingerprintFacade.cancel()
            })
        }

        override fun setSelected(selected: Boolean) {
            if (selected) {
                // A session runs only while this page is the selected tab.
                FingerprintFacade.authenticate(this)
            } else {
                FingerprintFacade.cancel()
            }
        }

        override fun onSuccess() {
            // There is no entry to hash, so the listener gets requiredHash with page type 2.
            hashListener.onHashEntered(requiredHash, 2)
        }

        override fun onFailure(error: FingerprintError, canRetry: Boolean, message: CharSequence?, errString: Int, vendorCode: Int) {
            // this.message is the page's TextView, because the parameter named message shadows it.
            // A null platform message falls back to lock_wrong.
            this.message.text = message ?: context.getString(R.string.lock_wrong)
        }

        override fun onProgress(alreadyEnteredSamplesCount: Int) {}
    }
}
