package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * Bridge: OkHttp's DeferredSocketAdapter.Factory under the name the first commit's factories
 * implement, with their member names (c = matchesSocket, h = create); a served factory.
 */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean c(SSLSocket sslSocket);

    SocketAdapter h(SSLSocket sslSocket);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return c(sslSocket);
    }

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        return h(sslSocket);
    }
}
