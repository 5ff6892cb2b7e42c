package z2;

/** Posted on the EventBus when a recording has been renamed. */
public final class RecordingRenamedEvent {
}
