package unnamed;

/**
 * Combines Lazy and EventSink and declares no members of its own.
 */
public interface ProcessEventSource extends Lazy, EventSink {
}
