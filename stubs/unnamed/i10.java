package unnamed;

import okhttp3.Request;

/**
 * Bridge: OkHttp's Request.Builder under the names its callers use (i10 in Java, RequestBuilder in
 * Kotlin); hands on to the served okhttp3.Request.Builder. f is the request URL.
 */
public class i10 {
    final Request.Builder builder = new Request.Builder();
    public vm2 f;

    public i10(byte kind) {
    }

    /** header(name, value): sets the header, replacing any value of that name. */
    public i10 v(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method(method, body) */
    public i10 y(String method, w04 body) {
        builder.method(method, body);
        return this;
    }

    public i10 url(String url) {
        um2 urlBuilder = new um2();
        urlBuilder.c(null, url);
        f = urlBuilder.a();
        return this;
    }

    public i10 header(String name, String value) {
        return v(name, value);
    }
}
