package app.entry;

import followup.SecondTask;
import startup.FirstTask;

public final class Runner {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and the call only delegates to the private constructor,
         * so null is accepted.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void runFirstTask() {
        new FirstTask().run();
    }

    public final void runSecondTask() {
        new SecondTask().run();
    }
}
