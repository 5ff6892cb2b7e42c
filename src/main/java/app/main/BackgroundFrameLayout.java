/*
 * On attach it replaces its children with one view from inflateLayout and hands SelectionSortTask
 * to a PostAfterWait thread; each onMeasure hands ExchangeSortTask to a PostAfterSleep thread.
 * Both poster classes may post back through a Handler on the main looper, so their callbacks run
 * on the UI thread. The static helpers instance is shared with those classes, which read the clock
 * through its static bridges. onDraw and onLayout each bubble-sort the UTF-8 bytes of a constant
 * string when a random draw returns zero, calling helper objects at each comparison.
 */
package app.main;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.R;
import app.diagnostics.Probe;
import app.runner.Starter;
import app.tally.Tally;
import app.widget2.Painter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Adds one inflated child each time it is attached, in place of the one before. It also starts
 * threads that post work back to the main thread, one per attach and one per measure pass.
 */
public final class BackgroundFrameLayout extends FrameLayout {

    public static final Helpers helpers = new Helpers();

    public BackgroundFrameLayout(Context context) {
        super(context);
    }

    /**
     * Helpers keeps Object's hashCode, so formatHash mixes in an identity hash that can differ
     * between instances and between runs; every caller shown here passes the one static helpers
     * instance.
     */
    public static final class Helpers {

        private Helpers() {
        }

        /**
         * readClock gives PostAfterWait its limit, and readClockSnapshot is read before and after
         * PostAfterSleep's sleep; both return wall-clock milliseconds, so a change to the system
         * clock shifts them.
         */
        private long readClock() {
            return System.currentTimeMillis();
        }

        private long readClockSnapshot() {
            return System.currentTimeMillis();
        }

        // Ten-digit zero-padded hex of the value mixed with this helper's hash code
        private String formatHash(int value) {
            // For example, value 15 with a hash code of 2 gives 35 and the string "0000000023". A
            // negative sum, which the multiplication can also reach by overflowing, prints as its
            // eight-digit two's-complement hex padded with two zeros.
            return String.format("%010x", value + hashCode() * 10);
        }

        /**
         * These static bridges let other classes reach the private methods. helper must be
         * non-null.
         */
        public static final long currentTime(Helpers helper) {
            return helper.readClock();
        }

        public static final long currentTimeSnapshot(Helpers helper) {
            return helper.readClockSnapshot();
        }

        public static final String formatHex(Helpers helper, int value) {
            return helper.formatHash(value);
        }
    }

    /**
     * The value is turned into a hex string by the shared helpers, and the switch matches that
     * string by equals against the layout names. A matched layout is inflated without a parent, so
     * the layout_ attributes on its XML root are not applied; addView later gives it the
     * FrameLayout's default layout params.
     */
    private final View inflateLayout(int value) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        switch (Helpers.formatHex(helpers, value)) {
            case "layout_atkins":
                return inflater.inflate(R.layout.layout_atkins, null);
            case "layout_teeing":
                return inflater.inflate(R.layout.layout_teeing, null);
            case "layout_lecture":
                return inflater.inflate(R.layout.layout_lecture, null);
            case "layout_bristle_posner":
                return inflater.inflate(R.layout.layout_bristle_posner, null);
            case "layout_brother_dignity":
                return inflater.inflate(R.layout.layout_brother_dignity, null);
            case "layout_holler_vocalic":
                return inflater.inflate(R.layout.layout_holler_vocalic, null);
            case "layout_congress":
                return inflater.inflate(R.layout.layout_congress, null);
            case "layout_yang_serape":
                return inflater.inflate(R.layout.layout_yang_serape, null);
            case "layout_notice_azores":
                return inflater.inflate(R.layout.layout_notice_azores, null);
            case "layout_path":
                return inflater.inflate(R.layout.layout_path, null);
            case "layout_archibald_cotangent":
                return inflater.inflate(R.layout.layout_archibald_cotangent, null);
            default:
                // no layout name matched: fall back to an empty view
                return new View(getContext());
        }
    }

    /**
     * Each call makes a main-looper Handler and starts a new non-daemon thread at once; priority
     * -1 leaves the thread's priority as it is. The thread runs PostAfterWait, which may post task
     * back to the handler.
     */
    private final void scheduleDelayedPost(Function0<Unit> task) {
        Handler handler = new Handler(Looper.getMainLooper());
        ThreadsKt.thread(true, false, null, null, -1, new PostAfterWait(handler, task));
    }

    /**
     * Same thread setup as scheduleDelayedPost, but the worker runs PostAfterSleep.
     */
    private final void scheduleSleepPost(Function0<Unit> task) {
        Handler handler = new Handler(Looper.getMainLooper());
        ThreadsKt.thread(true, false, null, null, -1, new PostAfterSleep(handler, task));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Integer division: hashCode() % 64206 lies strictly between -64206 and 64206, far below
        // 267463712 in magnitude. The quotient is therefore 0 and the argument is always 15. A
        // view attached again drops the child of its earlier attach first.
        removeAllViews();
        addView(inflateLayout(hashCode() % 64206 / 267463712 + 15));
        // A new worker thread starts on every attach, so repeated attaches can leave several
        // running at the same time.
        scheduleDelayedPost(SelectionSortTask.INSTANCE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            byte[] bytes = "GENIAL_OSGOOD_BENZEDRINE".getBytes(Charsets.UTF_8);
            Collection<Integer> objects = new ArrayList<>(bytes.length);
            for (byte b : bytes) {
                objects.add((int) b);
            }
            int[] values = CollectionsKt.toIntArray(objects);
            // n passes of a bubble sort: pass i stops at length - i - 1 because earlier passes
            // have already carried the i largest values to the end. Example [3, 1, 2]: pass 0
            // gives [1, 3, 2] then [1, 2, 3]; pass 1 only compares 1 and 2.
            int n = values.length - 1;
            for (int i = 0; i < n; i++) {
                int j = 0;
                for (int limit = values.length - i - 1; j < limit; j++) {
                    if (values[j] > values[j + 1]) {
                        int temp = values[j];
                        values[j] = values[j + 1];
                        values[j + 1] = temp;
                        // After the swap temp holds the larger value, now at j + 1; it is compared
                        // with the index j, not with another value, to pick which helper calls
                        // run.
                        if (temp == j) {
                            new Painter().paint();
                            Starter starter = new Starter();
                            starter.run();
                            starter.run();
                        } else {
                            Painter painter = new Painter();
                            painter.prepare();
                            painter.paint();
                            new Starter().run();
                            Probe probe2 = new Probe();
                            probe2.tick();
                            probe2.tick();
                        }
                    } else {
                        // No swap: the pair is already in order or equal, since the test is
                        // strict.
                        Probe probe = new Probe();
                        probe.tick();
                        probe.tick();
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Same random gate and bubble sort as onDraw over a different string; only the helper
        // calls made for each outcome differ.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            byte[] bytes = "PARSNIP_GANGWAY_LECHER".getBytes(Charsets.UTF_8);
            Collection<Integer> objects = new ArrayList<>(bytes.length);
            for (byte b : bytes) {
                objects.add((int) b);
            }
            int[] values = CollectionsKt.toIntArray(objects);
            int n = values.length - 1;
            for (int i = 0; i < n; i++) {
                int j = 0;
                for (int limit = values.length - i - 1; j < limit; j++) {
                    if (values[j] > values[j + 1]) {
                        int temp = values[j];
                        values[j] = values[j + 1];
                        values[j + 1] = temp;
                        if (temp == j) {
                            Painter painter = new Painter();
                            painter.paint();
                            painter.flush();
                            Starter starter = new Starter();
                            starter.run();
                            starter.run();
                            Probe probe2 = new Probe();
                            probe2.tick();
                            probe2.tick();
                            new Tally().flush();
                        } else {
                            new Tally().add();
                        }
                    } else {
                        Probe probe = new Probe();
                        probe.tick();
                        probe.tick();
                        Tally tally = new Tally();
                        tally.add();
                        tally.flush();
                    }
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onMeasure can run several times per layout, and each call starts another worker thread
        // through scheduleSleepPost.
        scheduleSleepPost(ExchangeSortTask.INSTANCE);
    }
}
