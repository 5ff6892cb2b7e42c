/*
 * Turns a string resource or an exception's message into a short toast, always posted to the main
 * looper.
 */
package i7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class MessageUtils {
    /** Shows the string as a short toast, from any thread. */
    public static void showToast(Context context, int resId) {
        show(context, context.getString(resId));
    }

    /** Shows the exception's message as a short toast, from any thread. */
    public static void showError(Context context, Exception exception) {
        // String.valueOf makes a null message show as the text "null".
        show(context, String.valueOf(exception.getMessage()));
    }

    private static void show(Context context, String text) {
        // Each call makes a new main-looper Handler, so the toast appears after the caller
        // returns, even when the caller is on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
