/*
 * A one-shot task run on a worker thread by BackgroundFrameLayout.scheduleSleepPost: it reads the
 * shared clock, sleeps a random 10 to 99 ms, reads again, and posts the stored callback to the
 * handler only when both readings are equal. Any exception, including an interrupt during the
 * sleep, is swallowed, and nothing is posted then.
 */
package app.main;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class PostAfterSleep extends Lambda<Unit> implements Function0<Unit> {

    final Handler handler;
    final Function0 callback;

    PostAfterSleep(Handler handler, Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    private void runPostAfterSleep() {
        long startTime = BackgroundFrameLayout.Helpers.currentTimeSnapshot(BackgroundFrameLayout.helpers);
        try {
            Thread.sleep(Random.Default.nextLong(10L, 100L));
            long endTime = BackgroundFrameLayout.Helpers.currentTimeSnapshot(BackgroundFrameLayout.helpers);
            if (startTime == endTime) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        PostAfterSleep.this.callback.invoke();
                    }
                });
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public Unit invoke() {
        runPostAfterSleep();
        return Unit.INSTANCE;
    }
}
