package unnamed;

import okhttp3.OkHttpClient;

/** Bridge: OkHttp's client under the name its callers use; hands every call on to the served okhttp3.OkHttpClient. */
public class sf4 {
    public final OkHttpClient client;

    /** The client as given, with the local-hosts setting applied (standin.LocalHosts). */
    public sf4(OkHttpClient client) {
        this.client = standin.LocalHosts.apply(client);
    }

    public sf4() {
        this(new OkHttpClient());
    }
}
