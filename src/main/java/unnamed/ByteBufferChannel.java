/*
 * Exposes the remaining bytes of a ByteBuffer as a source that copies them into a sink in capped
 * chunks and never times out.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferChannel implements ByteSource {
    public final ByteBuffer buffer;
    public final int limit;

    public ByteBufferChannel(ByteBuffer byteBuffer) {
        // Slicing starts this view at the caller's position, so the range from 0 to capacity
        // covers exactly the bytes that were remaining.
        this.buffer = byteBuffer.slice();
        this.limit = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        if (((long) this.buffer.position()) == ((long) this.limit)) {
            // -1 signals that every byte has been handed out.
            return -1;
        }
        // The limit caps one write at byteCount bytes without passing the end. Example: position
        // 10, byteCount 100 and limit 50 give a limit of 50, so at most 40 bytes move.
        int end = (int) (this.buffer.position() + byteCount);
        ((Buffer) this.buffer).limit(end <= this.limit ? end : this.limit);
        return (long) sink.write(this.buffer);
    }

    @Override
    public final Deadline timeout() {
        return Deadline.NONE;
    }
}
