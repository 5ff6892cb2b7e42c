/*
 * isAndroidQ is true when the device's API level is Q or any later level.
 */
package app.versions;

import android.os.Build;

public final class VersionCheck {
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
