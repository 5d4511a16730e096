// Stays out: copies OkHttp's internal Http2Stream.FramingSource (of an OkHttp with the WindowCounter, om7, that the served 4.12.0 lacks), reading the stream's internal state (om2: its connection's settings, read counters, error code and read timeout).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Reads one stream's incoming bytes. `M` blocks on the connection's monitor until bytes are
 * buffered, the source is closed, the write side is marked closed, or the connection reports an
 * error. `close` wakes any thread blocked in `M`.
 */
public final class StreamSource implements pc6 {
    public boolean closed;
    public final long readLimit;
    /**
     * Once this is true, an empty buffer ends reading with -1 instead of waiting, and no
     * connection error is reported.
     */
    public boolean writeClosed;
    public final om2 connection;
    public final Buffer3 readBuffer;
    /**
     * The bytes that are ready for the reader. Its `g` is the buffered byte count that both `M`
     * and `close` read.
     */
    public final Buffer3 sinkBuffer;

    public StreamSource(
            om2 owningConnection,
            long readAheadLimit,
            boolean readAheadLimitFromConstructor) {
        this.connection = owningConnection;
        this.readLimit = readAheadLimit;
        this.writeClosed = readAheadLimitFromConstructor;
        this.readBuffer = new Buffer3();
        this.sinkBuffer = new Buffer3();
    }

    /**
     * Returns the number of bytes copied into `sink`, at most `byteCount`, or -1 at end of stream.
     * It loops until a branch clears `doRead`.
     */
    @Override
    public final long M(long byteCount, Buffer3 sink) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                boolean doRead;
                IOException errorCopy;
                long delivered;
                do {
                    om2 con = this.connection;
                    // All checks, the wait and the copy happen under the connection's lock, the
                    // same monitor that `close`'s `notifyAll` signals.
                    synchronized (con) {
                        con.g.getClass();
                        lm2 rs = con.n;
                        doRead = true;
                        boolean finished = rs.h || rs.f;
                        if (finished) {
                            // Each `o.h()` made here is matched by an `o.k()` in the finally
                            // block, so the pair stays balanced even when a read throws.
                            con.o.h();
                        }

                        try {
                            // An error is chosen only if `g()` is non-null and the write side is
                            // still open. The stored `r` is preferred; otherwise `g()` is wrapped
                            // in an `eh6`.
                            if (con.g() != null && !this.writeClosed) {
                                errorCopy = con.r;
                                if (errorCopy == null) {
                                    errorCopy = new eh6(Objects.requireNonNull(con.g()));
                                }
                            } else {
                                errorCopy = null;
                            }

                            // A closed source always throws, even if bytes are still buffered.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }

                            long locallyAvailableBytes = this.sinkBuffer.g;
                            if (locallyAvailableBytes > 0L) {
                                // Copies no more than is buffered. For example, asking for 8192
                                // bytes when 100 are buffered delivers 100.
                                delivered =
                                        this.sinkBuffer.M(Math.min(byteCount, locallyAvailableBytes), sink);
                                om7.b(con.h, delivered, 0L, 2);

                                // The count of consumed bytes not yet reported. Once it reaches
                                // half of `g.v.a()` (65535 gives 32767), it is sent through `g.y`
                                // and then recorded as reported, but only when no error is
                                // pending.
                                long unacknowledged = con.h.a();
                                if (errorCopy == null && unacknowledged >= con.g.v.a() / 2) {
                                    con.g.y(con.f, unacknowledged);
                                    om7.b(con.h, 0L, unacknowledged, 1);
                                }

                                doRead = false;
                            } else {
                                if (!this.writeClosed && errorCopy == null) {
                                    try {
                                        // Releases the lock while waiting; `doRead` stays true, so
                                        // the loop checks everything again after a wakeup.
                                        con.wait();
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag before converting the
                                        // interrupt into an `InterruptedIOException`.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    doRead = false;
                                }
                                delivered = -1L;
                            }
                        } finally {
                            if (finished) {
                                con.o.k();
                            }
                        }
                    }

                    this.connection.g.u.getClass();
                } while (doRead);

                // Delivered data takes priority: a pending error is thrown only on a call that
                // delivered nothing.
                if (delivered != -1L) {
                    return delivered;
                }

                if (errorCopy != null) {
                    throw errorCopy;
                }

                return -1L;
            }
            RuntimeSupport.throwIllegalArgumentObject(
                    HashUtils.k(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as `IOException`, escape from a method that does not
            // declare them.
            throw rethrow(thrown);
        }
    }

    public final jx6 c() {
        return this.connection.o;
    }

    /**
     * Marks the source closed and discards the buffered bytes under the lock, then wakes any
     * waiting reader. The discarded count is passed to `g.o` outside the lock, and `a()` on the
     * connection runs last.
     */
    public final void close() {
        om2 con = this.connection;
        long bytesDiscarded;
        synchronized (con) {
            this.closed = true;
            bytesDiscarded = this.sinkBuffer.g;
            this.sinkBuffer.e();
            con.notifyAll();
        }

        if (bytesDiscarded > 0L) {
            om2 connection2 = this.connection;
            TimeZone timeZone = pr7.a;
            connection2.g.o(bytesDiscarded);
        }

        this.connection.a();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
