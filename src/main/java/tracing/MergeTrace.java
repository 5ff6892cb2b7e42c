/*
 * Appends a nanoTime reading on each trace call and counts markEnd and markSkip calls; none of
 * them is ever cleared.
 */
package tracing;

import java.util.ArrayList;
import java.util.List;

public final class MergeTrace {
    private final List<Long> entries = new ArrayList<>();
    private int ends;
    private int skips;

    public void markEnd() {
        ends++;
    }

    public void markSkip() {
        skips++;
    }

    public void trace() {
        entries.add(System.nanoTime());
    }
}
