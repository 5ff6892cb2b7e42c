package app.probe;

import app.tasks.ProbeTask;

/**
 * Runs a fixed sequence of probe task calls on two instances.
 */
public final class ProbeRunner {
    public static final Companion Companion = new Companion();

    /**
     * Runs the probe steps on two separate tasks.
     */
    public void runProbes() {
        // Each task gets its own setup call before run: start on the first, prepare on the second.
        ProbeTask p = new ProbeTask();
        // first delegate chain
        p.start();
        p.run();

        // second delegate chain
        ProbeTask q = new ProbeTask();
        q.prepare();
        q.run();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
