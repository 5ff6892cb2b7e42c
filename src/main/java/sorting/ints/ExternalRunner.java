/*
 * Builds one AppInitializer and calls startup on it twice in a row; the nested Companion has no
 * members and exists only as a static instance.
 */
package sorting.ints;

import app.main.AppInitializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExternalRunner {

    public final void runCheck() {
        AppInitializer initializer = new AppInitializer();
        initializer.startup();
        initializer.startup();
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
