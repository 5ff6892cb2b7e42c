/*
 * Task run on a worker thread by BackgroundFrameLayout.scheduleDelayedPost; random flips decide
 * whether its callback is posted to the handler. Any exception, including the one thrown after a
 * false flip, is caught and dropped.
 */
package app.main;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class PostAfterWait extends Lambda<Unit> implements Function0<Unit> {

    final Handler handler;
    final Function0 callback;

    PostAfterWait(Handler handler, Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    // Counts up towards the current time while random coin flips succeed; posts the callback
    // once the count is reached, and gives up with an exception otherwise.
    private void runPostWhenReady() {
        long threshold = 0L;
        try {
            long limit = BackgroundFrameLayout.Helpers.currentTime(BackgroundFrameLayout.helpers);
            waitForClock:
            {
                // A clock reading below zero fails this guard, skips the block, and posts the
                // callback at once.
                if (threshold <= limit) {
                    // Posting needs limit + 1 true flips in a row: with limit 3, flips move
                    // threshold 0 to 1, 2, 3, and the fourth sees threshold == limit and breaks.
                    while (Random.Default.nextBoolean()) {
                        if (threshold == limit) {
                            break waitForClock;
                        }
                        threshold = threshold + 1;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    PostAfterWait.this.callback.invoke();
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public Unit invoke() {
        runPostWhenReady();
        return Unit.INSTANCE;
    }
}
