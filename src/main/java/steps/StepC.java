/*
 * Counts check calls and sets verified. report appends a text snapshot, such as "checks 2,
 * verified false", to a list that only grows.
 */
package steps;

import java.util.ArrayList;
import java.util.List;

public final class StepC {

    private final List<String> reports = new ArrayList<>();
    private int checks;
    private boolean verified;

    public void check() {
        checks++;
    }

    public void report() {
        reports.add("checks " + checks + ", verified " + verified);
    }

    public void verify() {
        verified = true;
    }
}
