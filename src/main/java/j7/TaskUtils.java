/*
 * Two static helpers: one runs a Kotlin task on a fresh thread per call, and the other answers the
 * scoped-storage question with a fixed false.
 */
package j7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskUtils {
    /** Runs the task on a new background thread. */
    public static void runInBackground(Function0<Unit> task) {
        // The caller returns at once, and an exception in the task ends only that thread.
        new Thread(task::invoke).start();
    }

    /**
     * Recordings live in the app's own folder (StoragePaths), which scoped storage does not
     * restrict, so they are renamed as files rather than through the media store.
     */
    public static boolean isScopedStorage() {
        return false;
    }
}
