package unnamed;

import okio.BufferedSink;

/** Bridge: OkHttp's String.toRequestBody(MediaType) under the name JsonRequests uses; hands on to okhttp3.RequestBody.create. */
public final class kf4 {
    private kf4() {
    }

    public static w04 i(String content, MediaType mediaType) {
        final okhttp3.RequestBody body = okhttp3.RequestBody.create(content, mediaType != null ? mediaType.type : null);
        return new w04() {
            @Override
            public okhttp3.MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws java.io.IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws java.io.IOException {
                body.writeTo(sink);
            }
        };
    }
}
