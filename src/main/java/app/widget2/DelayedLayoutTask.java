/*
 * A zero-argument Kotlin function, run on the background thread that LayoutHostView starts in
 * onLayout. It draws one random boolean per millisecond value from zero up to the current clock
 * reading. Only if all draws are true does it post the stored callback to the handler, so the
 * callback runs on that handler's thread.
 */
package app.widget2;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class DelayedLayoutTask extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0<Unit> callback;
    DelayedLayoutTask(Handler handler, Function0<Unit> callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.runDelayedPost();
        return Unit.INSTANCE;
    }

    public final void runDelayedPost() {
        try {
            // The bound is a wall-clock reading in milliseconds, so the loop makes that many draws
            // plus one.
            long deadline = LayoutHostView.Companion.readClockB(LayoutHostView.COMPANION);
            // Requires a random true for every step from 0 to the current time.
            for (long i = 0; i <= deadline; i++) {
                if (!Random.Default.nextBoolean()) {
                    // The first false draw throws here, and the catch below ends the task without
                    // posting.
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // The handler is built on the main looper, so callback.invoke runs on the UI thread,
            // not this worker thread.
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    callback.invoke();
                }
            });
        } catch (Exception e) {
            // Failures are ignored.
        }
    }
}
