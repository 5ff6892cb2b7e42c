/*
 * shift moves position forward; mark saves it, fold jumps back to the saved value, and pivot
 * copies it to pivotPosition.
 */
package partitions;

public final class PartitionStep {

    private int position;
    private int markedPosition;
    private int pivotPosition;

    public void fold() {
        position = markedPosition;
    }

    public void mark() {
        markedPosition = position;
    }

    public void pivot() {
        pivotPosition = position;
    }

    public void shift() {
        position++;
    }
}
