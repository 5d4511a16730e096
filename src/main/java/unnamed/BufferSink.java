/*
 * Declares a closeable, flushable sink that writes a byte count taken from a source buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
    void write(long byteCount, Buffer3 source);

    SinkBuffer getBuffer();

    @Override
    void close();

    @Override
    void flush();
}
