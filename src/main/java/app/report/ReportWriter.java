/*
 * Builds a list of report lines: writeHeader and writeFooter each append one fixed line in call
 * order, and flush empties the list.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;

public final class ReportWriter {
    private final List<String> lines = new ArrayList<>();

    public void flush() {
        lines.clear();
    }

    public void writeFooter() {
        lines.add("footer");
    }

    public void writeHeader() {
        lines.add("header");
    }
}
