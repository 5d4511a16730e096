package unnamed;

/** One queue of a panel state's pending messages (ProcessListState holds two). */
public final class MessageQueue extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
}
