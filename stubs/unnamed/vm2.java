package unnamed;

import okhttp3.HttpUrl;

/** Bridge: OkHttp's HttpUrl under the name JsonRequests uses; holds the served okhttp3.HttpUrl. */
public final class vm2 {
    public final HttpUrl url;
    /** The whole URL as text. */
    public final String d;

    public vm2(HttpUrl url) {
        this.url = url;
        this.d = url.toString();
    }

    /** newBuilder(): a builder holding this URL, its encoded query names and values in g. */
    public um2 f() {
        return new um2(url.newBuilder());
    }

    @Override
    public String toString() {
        return d;
    }
}
