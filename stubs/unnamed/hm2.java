package unnamed;

import okhttp3.internal.http2.Http2Connection;

/** Bridge: OkHttp's Http2Connection under the name the copied listener uses; holds the served connection. */
public final class hm2 {
    public final Http2Connection connection;

    public hm2(Http2Connection connection) {
        this.connection = connection;
    }
}
