package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

/** Bridge: Okio's Buffer under the name the byte-buffer source and BufferSink use (the same class as Buffer3); hands on to the served okio.Buffer. */
public class SinkBuffer extends Buffer3 {
    /** write(ByteBuffer): takes the remaining bytes of source; returns their count. */
    public int write(ByteBuffer source) {
        int count;
        try {
            count = buffer.write(source);
        } catch (IOException e) {
            // An in-memory buffer does no I/O.
            throw new UncheckedIOException(e);
        }
        g = size = buffer.size();
        return count;
    }
}
