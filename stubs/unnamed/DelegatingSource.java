package unnamed;

/** Bridge: Okio's ForwardingSource under the name its callers use: a ByteInput that reads from delegate. */
public abstract class DelegatingSource implements ByteInput {
    public final ByteInput delegate;

    public DelegatingSource(ByteInput delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer3 sink) {
        return delegate.read(byteCount, sink);
    }
}
