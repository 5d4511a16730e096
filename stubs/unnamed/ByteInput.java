package unnamed;

/** Bridge: Okio's Source as the fixed-length source copy reads it, read(byteCount, sink) into a Buffer3. */
public interface ByteInput {
    long read(long byteCount, Buffer3 sink);
}
