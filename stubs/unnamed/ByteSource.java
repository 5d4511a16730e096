package unnamed;

import java.io.Closeable;

/** Bridge: Okio's Source under the name its callers use, with their member order (read(byteCount, sink)). */
public interface ByteSource extends Closeable {
    long read(long byteCount, SinkBuffer sink);

    Deadline timeout();

    @Override
    void close();
}
