/*
 * startup runs three helpers on fresh instances in fixed pairs: a Collector collects twice, a
 * Ticker is started then stopped, and a Resolver resolves then releases. The Companion holds no
 * state.
 */
package app.main;

import app.cache.Resolver;
import app.diagnostics.Collector;
import app.timing.Ticker;

public final class AppInitializer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public final void startup() {
        Collector collector = new Collector();
        collector.collect();
        collector.collect();
        Ticker ticker = new Ticker();
        ticker.start();
        ticker.stop();
        Resolver resolver = new Resolver();
        resolver.resolve();
        resolver.release();
    }
}
