/*
 * verify copies the prepared flag, so it is true only if prepare ran before it.
 */
package app.widget;

public final class ProbeFifth {
    private boolean prepared;
    private boolean verified;

    public void prepare() {
        prepared = true;
    }

    public void verify() {
        verified = prepared;
    }
}
