/*
 * Gives the absolute path of the app's own storage folder as a String, using the file directories
 * of the Android Context.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public final class StoragePaths {
    /**
     * The app's own folder on external storage, or its internal files folder when no external
     * storage is mounted.
     */
    public static String getBasePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
