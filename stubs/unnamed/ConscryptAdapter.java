package unnamed;

/** Bridge: OkHttp's ConscryptSocketAdapter under the name its factory uses; b tells whether Conscrypt is there. Hands on to the served adapter. */
public final class ConscryptAdapter extends DelegatingSocketAdapter {
    public static final boolean b = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();

    public ConscryptAdapter() {
        super(new okhttp3.internal.platform.android.ConscryptSocketAdapter());
    }
}
