package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

/**
 * Bridge: OkHttp's HttpUrl.Builder under the name JsonRequests uses; hands on to the served
 * okhttp3.HttpUrl.Builder. g is the builder's encoded query list (each name followed by its value,
 * a value may be null, the list null for no query), read and written by callers and given back to
 * OkHttp on build.
 */
public final class um2 {
    private HttpUrl.Builder builder;
    public ArrayList g;

    public um2() {
        this(new HttpUrl.Builder());
    }

    um2(HttpUrl.Builder builder) {
        this.builder = builder;
        List current = builder.getEncodedQueryNamesAndValues$okhttp();
        this.g = current != null ? new ArrayList(current) : null;
    }

    /** parse(base, input): takes input, resolved against base when one is given; throws IllegalArgumentException for a bad URL. */
    public um2 c(vm2 base, String input) {
        builder = builder.parse$okhttp(base != null ? base.url : null, input);
        List current = builder.getEncodedQueryNamesAndValues$okhttp();
        g = current != null ? new ArrayList(current) : null;
        return this;
    }

    /** build() */
    public vm2 a() {
        builder.setEncodedQueryNamesAndValues$okhttp(g);
        return new vm2(builder.build());
    }
}
