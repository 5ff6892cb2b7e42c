/*
 * Runs three ShuffleStep objects in turn: the first is only finished, the second is shuffled then
 * finished, and the third is prepared then finished. Nothing is returned or stored.
 */
package app.sort;

import app.steps.ShuffleStep;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportRunner {
    public static final Companion Companion = new Companion(null);

    public void runReport() {
        new ShuffleStep().finish();
        ShuffleStep step = new ShuffleStep();
        step.shuffle();
        step.finish();
        step = new ShuffleStep();
        step.prepare();
        step.finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
