package unnamed;

import okhttp3.OkHttpClient;

/** Bridge: OkHttp's client under the name its callers use; hands every call on to the served okhttp3.OkHttpClient. */
public class sf4 {
    public final OkHttpClient client;

    public sf4(OkHttpClient client) {
        this.client = client;
    }

    public sf4() {
        this(new OkHttpClient());
    }
}
