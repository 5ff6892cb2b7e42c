/*
 * Records section names in call order: printDetails, printSummary and printTotals each append
 * their own fixed line to the list.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;

public final class ResultPrinter {
    private final List<String> lines = new ArrayList<>();

    public void printDetails() {
        lines.add("details");
    }

    public void printSummary() {
        lines.add("summary");
    }

    public void printTotals() {
        lines.add("totals");
    }
}
