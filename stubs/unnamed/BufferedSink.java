package unnamed;

/** Bridge: Okio's BufferedSink under the name FormBody uses; g is the sink's own buffer (served okio). */
public class BufferedSink {
    public final okio.BufferedSink sink;
    public final Buffer3 g;

    public BufferedSink(okio.BufferedSink sink) {
        this.sink = sink;
        this.g = new Buffer3(sink.getBuffer());
    }
}
