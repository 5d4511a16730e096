// Stays out: copies OkHttp's Http1ExchangeCodec.ChunkedSink, reading the served codec's private sink and state (yl2.c, yl2.d).
package unnamed;

/**
 * All output goes to the c85 sink held at connection.c.i, and closed guards only this wrapper.
 */
public final class ChunkedSink implements r86 {

    public final g82 trailers;

    public boolean closed;

    public final yl2 connection;

    public ChunkedSink(yl2 connection) {
        this.connection = connection;
        this.trailers = new g82(((c85) connection.c.i).f.c());
    }

    @Override
    public final void Z(long j, sc0 buffer) {
        // Writes after close fail through RuntimeSupport, while close and flush on an already
        // closed sink just return.
        if (this.closed) {
            RuntimeSupport.throwIllegalStateMessage("closed");
            return;
        }
        // A zero-length write sends nothing, so no empty chunk goes out before close writes the
        // terminating 0 chunk.
        if (j == 0) {
            return;
        }
        c85 sink = (c85) this.connection.c.i;
        if (sink.h) {
            RuntimeSupport.throwIllegalStateMessage("closed");
            return;
        }
        // Each chunk is written as its hex size line, the data and a CRLF.
        sink.g.r0(j);
        sink.e();
        sink.H("\r\n");
        sink.Z(j, buffer);
        sink.H("\r\n");
    }

    @Override
    public final jx6 c() {
        return this.trailers;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((c85) this.connection.c.i).H("0\r\n\r\n");
        ((c85) this.connection.c.i).flush();
        // The trailers delegate is swapped for jx6.d before a() and b() run on the old one, so
        // later calls through trailers no longer reach it.
        g82 forwarding = this.trailers;
        jx6 delegate = forwarding.e;
        forwarding.e = jx6.d;
        delegate.a();
        delegate.b();
        // connection.d becomes 3 only after the terminator is written and flushed.
        this.connection.d = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((c85) this.connection.c.i).flush();
    }
}
