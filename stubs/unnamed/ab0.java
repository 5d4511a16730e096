package unnamed;

/** Bridge: OkHttp's BouncyCastleSocketAdapter under the name ya0 uses; b tells whether BouncyCastle JSSE is there. Hands on to the served adapter. */
public final class ab0 extends DelegatingSocketAdapter {
    public static final boolean b = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();

    public ab0() {
        super(new okhttp3.internal.platform.android.BouncyCastleSocketAdapter());
    }
}
