/* Bridge: OkHttp's byte-array RequestBody (bytes.toRequestBody(contentType)) under the name ProfileInstallerBridge builds; hands on to the served body. */
package unnamed;

import java.io.IOException;

public final class ByteArrayBody extends w04 {
    private final okhttp3.RequestBody body;

    public ByteArrayBody(MediaType contentType, int byteCount, byte[] bytes) {
        body = okhttp3.RequestBody.create(bytes, contentType == null ? null : contentType.type, 0, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
