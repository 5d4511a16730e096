package unnamed;

import java.io.IOException;

/**
 * Bridge: OkHttp's RequestBody under the name the first commit's FormBody extends; a served
 * okhttp3.RequestBody (w04) whose body writes to the BufferedSink bridge.
 */
public abstract class RequestBody extends w04 {
    public abstract void writeTo(BufferedSink sink);

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        writeTo(new BufferedSink(sink));
    }

    @Override
    public okhttp3.MediaType contentType() {
        return null;
    }
}
