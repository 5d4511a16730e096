package unnamed;

import okhttp3.Request;

/** Bridge: OkHttp's Request under the names its callers use (yf5, HttpRequest in Kotlin); holds the served okhttp3.Request built from an i10. */
public class yf5 {
    public final vm2 a;
    public final Request request;

    public yf5(i10 builder) {
        if (builder.f == null) {
            throw new IllegalStateException("url == null");
        }
        this.a = builder.f;
        this.request = builder.builder.url(builder.f.url).build();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
