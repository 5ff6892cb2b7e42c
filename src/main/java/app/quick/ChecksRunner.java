/*
 * Runs three call pairs on NoOpStepsA6 (stepB then stepE, stepE then stepB, stepB then stepE),
 * each pair on its own new instance.
 */
package app.quick;

import extras.NoOpStepsA6;

public final class ChecksRunner {
    public static final Companion companion = new Companion(null);

    public final void runChecks() {
        NoOpStepsA6 noOpStepsA6 = new NoOpStepsA6();
        noOpStepsA6.stepB();
        noOpStepsA6.stepE();
        // Because each pair gets a fresh instance, nothing an instance holds carries over from the
        // previous pair.
        noOpStepsA6 = new NoOpStepsA6();
        noOpStepsA6.stepE();
        noOpStepsA6.stepB();
        noOpStepsA6 = new NoOpStepsA6();
        noOpStepsA6.stepB();
        noOpStepsA6.stepE();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
