package unnamed;

/** Where OnEventCallback.dispatch sends its events; a marker that ProcessEventSource extends. */
public interface EventSink {
}
