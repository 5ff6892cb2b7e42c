/*
 * Exposes one call, runProbe, which creates a Sentinel and pings it; the class keeps no state.
 */
package sorting.extended;

import control.Sentinel;

public final class ProbeRunner {
    // Kotlin companion object
    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void runProbe() {
        new Sentinel().ping();
    }

    public ProbeRunner() {
    }

    public static final Companion Companion = new Companion(null);
}
