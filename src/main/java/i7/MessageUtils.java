package i7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class MessageUtils {
    /** Shows the string as a toast of the given length, from any thread. flags and extra are not read. */
    public static void showToast(Context context, int resId, int length, int flags, Object extra) {
        show(context, context.getString(resId), length);
    }

    /** Shows the exception's message as a toast, from any thread. flags and extra are not read. */
    public static void showError(Context context, Exception exception, int length, int flags, Object extra) {
        show(context, String.valueOf(exception.getMessage()), length);
    }

    private static void show(Context context, String text, int length) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, length).show());
    }
}
