/*
 * Builds a text report in three steps: collect appends the current entry count as text, so three
 * calls give 0, 1 and 2; format joins the entries as "0, 1, 2"; and report stores the latest
 * formatted text, which is empty if format has not yet run.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;

public final class Reporter {
    private final List<String> entries = new ArrayList<>();
    private final List<String> reports = new ArrayList<>();
    private String text = "";

    public void collect() {
        entries.add(String.valueOf(entries.size()));
    }

    public void format() {
        text = String.join(", ", entries);
    }

    public void report() {
        reports.add(text);
    }
}
