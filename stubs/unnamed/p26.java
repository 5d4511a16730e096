package unnamed;

import okhttp3.internal.http2.Settings;

/** Bridge: OkHttp's HTTP/2 Settings under the name the copied listener uses; holds the served settings. */
public final class p26 {
    public final Settings settings;

    public p26(Settings settings) {
        this.settings = settings;
    }
}
