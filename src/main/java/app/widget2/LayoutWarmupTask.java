/*
 * A stateless singleton function that LayoutHostView hands to DelayedLayoutTask. Once posted, it
 * runs on the main thread, calls Measurer.sample and then Loader.prepare and load. It then does a
 * selection-sort style scan over a list that nothing fills.
 */
package app.widget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LayoutWarmupTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance is passed on every layout pass; it holds no fields, so no state carries
     * over between calls.
     */
    public static final LayoutWarmupTask INSTANCE = new LayoutWarmupTask();
    LayoutWarmupTask() {
        super(0);
    }

    @Override
    public Unit invoke() {
        this.runLayoutWarmup();
        return Unit.INSTANCE;
    }

    public final void runLayoutWarmup() {
        // Throwaway calls and a minimum search over an empty list.
        List<Integer> junk = new ArrayList<>();
        (new app.measure.Measurer()).sample();
        app.sorting5.Loader loader = new app.sorting5.Loader();
        loader.prepare();
        loader.load();
        // junk stays empty, so size() is 0 and neither loop body runs. The Renderer, Measurer and
        // Updater calls below would run only if a later element were smaller than the one at i.
        for (int i = 0; i < junk.size(); i++) {
            int min = i;
            for (int j = i + 1; j < junk.size(); j++) {
                if (junk.get(j) < junk.get(min)) {
                    min = j;
                }
            }
            if (min != i) {
                (new app.sorting7.Renderer()).render();
                (new app.measure.Measurer()).sample();
                app.sorting3.Updater updater = new app.sorting3.Updater();
                updater.refresh();
                updater.update();
            }
        }
    }
}
