/*
 * Runs fixed report writer calls: one writer gets write and then flush, and two more new writers
 * each get a single write.
 */
package app.quick;

import app.reports.ReportWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Runs a fixed sequence of report writer calls.
 */
public final class SampleRunner {
    public static final Companion Companion = new Companion(null);

    public void runSamples() {
        ReportWriter c = new ReportWriter();
        c.write();
        c.flush();
        new ReportWriter().write();
        new ReportWriter().write();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
