/*
 * Builds and shows an AlertDialog around a caller's view, and renames a file while reporting the
 * outcome. Both methods run synchronously on the calling thread and invoke the callback last,
 * after any show or rename; only the failure toast in moveFile is posted to the UI thread.
 */
package i7;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogUtils {
    public static AlertDialog.Builder createAlertBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    /**
     * Shows a dialog with the view and the title (a resource id, else the text, else none), then
     * hands it to the callback.
     */
    public static void showDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId,
                                  String titleText, boolean cancelOnTouchOutside,
                                  Function1<? super AlertDialog, Unit> callback) {
        // A non-zero id wins over titleText; with neither, the builder keeps any title already set
        // on it.
        if (titleId != 0) {
            builder.setTitle(titleId);
        } else if (titleText != null) {
            builder.setTitle(titleText);
        }
        AlertDialog dialog = builder.setView(view).create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // Showing is skipped once the activity is finishing, yet the callback still receives the
        // created dialog.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    /**
     * Moves the file to newPath and hands the result to the callback. A failure shows a toast
     * when showFailure is set.
     */
    public static void moveFile(Activity activity, String oldPath, String newPath, boolean showFailure,
                                Function1<? super Boolean, Unit> callback) {
        // renameTo reports failure by returning false, and that same boolean reaches the callback.
        boolean moved = new File(oldPath).renameTo(new File(newPath));
        if (!moved && showFailure) {
            // The toast shows the target path.
            activity.runOnUiThread(() -> Toast.makeText(activity, newPath, Toast.LENGTH_SHORT).show());
        }
        if (callback != null) {
            callback.invoke(moved);
        }
    }
}
