/*
 * A stateless singleton function that LayoutHostView hands to DelayedMeasureTask. Once posted, it
 * runs on the main thread, calls Tracker.flush and then Updater.refresh and commit. It then does a
 * selection-sort style scan over a list that nothing fills.
 */
package app.widget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MeasureWarmupTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One shared instance is passed on every measure pass; it holds no fields, so no state carries
     * over between calls.
     */
    public static final MeasureWarmupTask INSTANCE = new MeasureWarmupTask();
    MeasureWarmupTask() {
        super(0);
    }

    @Override
    public Unit invoke() {
        this.runMeasureWarmup();
        return Unit.INSTANCE;
    }

    public final void runMeasureWarmup() {
        // Throwaway calls and a minimum search over an empty list.
        List<Integer> junk = new ArrayList<>();
        (new app.ordering3.Tracker()).flush();
        app.sorting3.Updater updater = new app.sorting3.Updater();
        updater.refresh();
        updater.commit();
        // junk stays empty, so size() is 0 and neither loop body runs. The Tracker and Updater
        // calls below would run only if a later element were smaller than the one at i.
        for (int i = 0; i < junk.size(); i++) {
            int min = i;
            for (int j = i + 1; j < junk.size(); j++) {
                if (junk.get(j) < junk.get(min)) {
                    min = j;
                }
            }
            if (min != i) {
                (new app.ordering3.Tracker()).flush();
                app.sorting3.Updater innerUpdater = new app.sorting3.Updater();
                innerUpdater.update();
                innerUpdater.commit();
            }
        }
    }
}
