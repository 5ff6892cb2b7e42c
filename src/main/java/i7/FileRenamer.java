/*
 * Renames the file at oldPath to newPath with one File.renameTo call and returns its success flag.
 */
package i7;

import java.io.File;

import app.ui.RecorderActivity;

public final class FileRenamer {
    public static boolean tryRename(RecorderActivity activity, String oldPath, String newPath) {
        return new File(oldPath).renameTo(new File(newPath));
    }
}
