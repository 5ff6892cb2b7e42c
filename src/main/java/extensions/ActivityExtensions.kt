/*
 * Adds Activity helpers for launching, dialogs and hardware checks, which Java sees as static
 * methods of ActivityExtensions. Both launch helpers can end the current activity:
 * handleDefaultLaunch does so only for a launcher start on top of an existing task, while
 * handleAlternateLaunch always does so after starting the same class again. The dialog helpers
 * pass their work to DialogUtils.
 */
@file:JvmName("ActivityExtensions")

package extensions

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.fingerprint.FingerprintFacade
import i7.DialogUtils

/**
 * A second launch from the home screen while the app's task already runs only brings that task
 * to the front: this activity finishes and true is returned.
 */
fun Activity.handleDefaultLaunch(): Boolean {
    if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
        finish()
        return true
    }
    return false
}

/** The alternate launch is used once: the mode goes back to 0 and the activity starts anew. */
fun Activity.handleAlternateLaunch() {
    getConfig().launchMode = 0
    startActivity(Intent(this, javaClass))
    finish()
}

fun Activity.createDialogBuilder(): AlertDialog.Builder = DialogUtils.createAlertBuilder(this)

/** Shows the dialog with the given view and hands it to the callback. */
fun Activity.setupDialog(view: View, builder: AlertDialog.Builder, callback: ((AlertDialog) -> Unit)? = null) {
    DialogUtils.showDialog(this, view, builder, 0, null, true, callback)
}

/**
 * Both biometric checks call the same hardware check, so they always agree.
 */
fun Activity.hasBiometricSupport(): Boolean = FingerprintFacade.isHardwareAvailable()

fun Activity.hasLegacyBiometricSupport(): Boolean = FingerprintFacade.isHardwareAvailable()
