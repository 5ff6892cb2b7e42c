/*
 * A FrameLayout that, on each attach to a window, replaces its children with one view picked by
 * matching a hex-formatted code against named layouts. It also starts a new background thread on
 * every layout and measure pass. Those threads run DelayedLayoutTask or DelayedMeasureTask, which
 * may post LayoutWarmupTask or MeasureWarmupTask back to the main thread. The Companion singleton
 * supplies the format code and four clock readers, and the extra blocks in onAttachedToWindow and
 * onDraw run only when a clock read returns zero.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * Host view that adds a child view picked by a formatted code and does some throwaway work.
 */
public final class LayoutHostView extends FrameLayout {
    /**
     * Single shared instance passed to every static Companion accessor; its hashCode feeds
     * formatCode.
     */
    public static final Companion COMPANION = new Companion();

    public LayoutHostView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Runs on every attach, so the child of an earlier attach is dropped first.
        removeAllViews();
        // chooseLayoutRes always returns 15, so the switch input in createChildView depends only
        // on the Companion's hashCode.
        int layoutId = chooseLayoutRes();
        View child = createChildView(layoutId);
        addView(child);

        // Throwaway work that only runs if the clock reads zero.
        if (Companion.readClockA(COMPANION) == 0) {
            // Reached only when System.currentTimeMillis returns exactly 0. The list is never
            // filled, so the loop below makes no passes and only the calls before it take effect.
            List<Integer> junk = new ArrayList<>();
            (new app.ordering3.Tracker()).track();
            app.sorting7.Renderer renderer = new app.sorting7.Renderer();
            renderer.render();
            renderer.invalidate();
            app.sorting5.Loader loader = new app.sorting5.Loader();
            loader.prepare();
            loader.load();
            app.measure.Measurer measurer = new app.measure.Measurer();
            measurer.calibrate();
            measurer.measure();
            // Selection-sort style minimum search over the (empty) list.
            for (int i = 0; i < junk.size(); i++) {
                int min = i;
                for (int j = i + 1; j < junk.size(); j++) {
                    if (junk.get(j) < junk.get(min)) {
                        min = j;
                    }
                }
                if (min != i) {
                    app.sorting3.Updater updater = new app.sorting3.Updater();
                    updater.commit();
                    updater.refresh();
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Throwaway byte comparison that only runs if the clock reads zero.
        if (Companion.readClockD(COMPANION) == 0) {
            byte[] ba = "STAPHYLOCOCCUS_CHANDLER_TITANIC".getBytes(Charsets.UTF_8);
            byte[] bb = "SHACK_GLOVE_EXPERTISE_DESECRATE".getBytes(Charsets.UTF_8);
            // Both strings encode to 31 UTF-8 bytes, so this test is false and the else branch
            // runs.
            if (bb.length > ba.length) {
                (new app.sorting3.Updater()).commit();
                (new app.sorting7.Renderer()).render();
                app.sorting5.Loader loader = new app.sorting5.Loader();
                loader.load();
                loader.prepare();
            } else {
                for (int i = 0; i < ba.length; i++) {
                    for (int j = 0; j < bb.length; j++) {
                        byte textByte = ba[i + j];
                        byte patternByte = bb[j];
                    }
                }
                app.measure.Measurer measurer = new app.measure.Measurer();
                measurer.reset();
                measurer.measure();
                (new app.sorting3.Updater()).update();
                (new app.sorting7.Renderer()).render();
                (new app.sorting5.Loader()).load();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout pass, so each pass starts another thread. The warmup task reaches
        // the main thread only through DelayedLayoutTask's post.
        postLayoutTask(LayoutWarmupTask.INSTANCE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure pass, each time starting another thread that may post
        // MeasureWarmupTask.
        postMeasureTask(MeasureWarmupTask.INSTANCE);
    }

    private int chooseLayoutRes() {
        // h % 64206 lies between -64205 and 64205, which is smaller in size than 267463712, so
        // integer division gives 0 and this always returns 15.
        int choice = (hashCode() % 64206) / 267463712 + 15;
        return choice;
    }

    private View createChildView(int layoutId) {
        Context ctx = getContext();
        View v;
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // formatCode yields only hex digits, while each case label holds underscores and non-hex
        // letters, so none can match and the default branch builds an empty View.
        switch (Companion.formatCodeOf(COMPANION, layoutId)) {
            case "layout_balcony_mavis":
                // With a null root the layout's own root params are dropped, and addView then
                // gives the child FrameLayout's default params.
                v = inflater.inflate(R.layout.layout_balcony_mavis, null);
                break;
            case "layout_vacuolate":
                v = inflater.inflate(R.layout.layout_vacuolate, null);
                break;
            case "layout_soapy_strontium":
                v = inflater.inflate(R.layout.layout_soapy_strontium, null);
                break;
            case "layout_setback_hexachloride":
                v = inflater.inflate(R.layout.layout_setback_hexachloride, null);
                break;
            case "layout_since_insensible":
                v = inflater.inflate(R.layout.layout_since_insensible, null);
                break;
            case "layout_agronomy_fizeau":
                v = inflater.inflate(R.layout.layout_agronomy_fizeau, null);
                break;
            case "layout_greek_togs":
                v = inflater.inflate(R.layout.layout_greek_togs, null);
                break;
            case "layout_prospector":
                v = inflater.inflate(R.layout.layout_prospector, null);
                break;
            case "layout_umber":
                v = inflater.inflate(R.layout.layout_umber, null);
                break;
            case "layout_phillips_marco":
                v = inflater.inflate(R.layout.layout_phillips_marco, null);
                break;
            case "layout_prototype_ranier":
                v = inflater.inflate(R.layout.layout_prototype_ranier, null);
                break;
            default:
                v = new android.view.View(getContext());
                break;
        }
        return v;
    }

    // Runs the task on a new background thread.
    private void postLayoutTask(Function0<Unit> whenMain) {
        // Created per call on the main looper, so the task's post lands on the UI thread.
        Handler h = new Handler(Looper.getMainLooper());
        // Arguments: start at once, not a daemon, default class loader and name, and priority -1,
        // which Kotlin's thread helper leaves unchanged.
        ThreadsKt.thread(true, false, null, null, -1,
                new DelayedLayoutTask(h, whenMain)
        );
    }

    // Runs the task on a new background thread.
    private void postMeasureTask(Function0<Unit> whenMain) {
        Handler h = new Handler(Looper.getMainLooper());
        // Same thread setup as postLayoutTask, with the measure task as the block.
        ThreadsKt.thread(true, false, null, null, -1,
                new DelayedMeasureTask(h, whenMain)
        );
    }

    // --- Nested helpers ---
    public static final class Companion {
        private Companion() {}

        public static String formatCodeOf(Companion companion, int layoutId) {
            // Static bridge that lets outer-class code call the private instance method with the
            // shared instance.
            return companion.formatCode(layoutId);
        }

        private String formatCode(int layoutId) {
            // Gives ten-digit, zero-padded lowercase hex of layoutId + hashCode * 10, where the
            // product wraps on int overflow. If hashCode were 3 and layoutId 15, the value is 45
            // and the result is 000000002d. A negative sum prints as eight two's-complement digits
            // padded to ten.
            return String.format("%010x", layoutId + this.hashCode() * 10);
        }

        private long clockMillisA() {
            // All four clock methods read System.currentTimeMillis, so each caller gets a fresh
            // reading at the moment of the call.
            return System.currentTimeMillis();
        }

        private long clockMillisB() {
            return System.currentTimeMillis();
        }

        private long clockMillisC() {
            return System.currentTimeMillis();
        }

        private long clockMillisD() {
            return System.currentTimeMillis();
        }

        public static long readClockA(Companion companion) {
            // Each readClock accessor forwards to its private method on the given instance.
            return companion.clockMillisA();
        }

        public static long readClockB(Companion companion) {
            return companion.clockMillisB();
        }

        public static long readClockC(Companion companion) {
            return companion.clockMillisC();
        }

        public static long readClockD(Companion companion) {
            return companion.clockMillisD();
        }
    }

}
