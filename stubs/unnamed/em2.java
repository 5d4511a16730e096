package unnamed;

/** Bridge: OkHttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS, the listener that refuses every incoming stream. */
public final class em2 extends fm2 {
}
